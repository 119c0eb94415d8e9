/*
 * Records a video from a camera preview. Holding the button captures a segment, and the user can
 * submit once a minimum length is reached; the resulting file path is returned to the caller.
 * Camera and audio permissions are requested after the view is wired; the camera view is
 * initialised only if they are granted, otherwise an error state is shown and retry() asks again.
 * A 20 ms timer on the main thread advances the progress bar while recording is unpaused and stops
 * recording at the maximum. Both submitting and reaching the maximum end through the camera view's
 * stop callback, which finishes with mRecordPath.
 */
package com.evnedor.android.library.recorder.ui.record;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.recorder.DaggerVideoRecorderDagger;
import com.evnedor.android.library.recorder.R;
import com.evnedor.android.library.recorder.control.RecorderButton;
import com.evnedor.android.library.recorder.control.RecorderProgressBar;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.EmptyStatusActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.FileUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.lake.librestreaming.ws.StreamAVOption;
import me.lake.librestreaming.ws.StreamLiveCameraView;

@Route(path = "/recorder/record")
public class RecordActivity extends EmptyStatusActivity {

    protected StreamLiveCameraView mStreamLiveCameraView;
    protected ImageView imageFlashlight;
    protected TextView mBtnStartOrPause;
    protected RecorderProgressBar mRecorderProgressBar;
    protected RecorderButton mRecorderButton;
    /**
     * Set from stopRecord() on submit or at the maximum, and returned by the stop listener under
     * "RESULT_REOCRD_PATH".
     */
    protected String mRecordPath;

    @Override
    protected void inject(ApplicationComponent mAppComponent) {
        DaggerVideoRecorderDagger.builder()
                .applicationComponent(mAppComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void beforeSetContentView(@Nullable Bundle savedInstanceState) {
        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.beforeSetContentView(savedInstanceState);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_recorder;
    }

    @Override
    protected void retry() {
        // Reached from the error state after a denial; it runs the whole permission request again.
        requestPermission();
    }

    @Override
    protected void initView() {
        mStreamLiveCameraView = (StreamLiveCameraView) findViewById(R.id.StreamLiveCameraView);
        mRecorderProgressBar = (RecorderProgressBar) findViewById(R.id.RecorderProgressBar);
        ViewListen.setClick(findViewById(R.id.btn_swap), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                mStreamLiveCameraView.swapCamera();
            }
        });
        imageFlashlight = (ImageView) findViewById(R.id.btn_flashlight);
        ViewListen.setClick(imageFlashlight, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                mStreamLiveCameraView.toggleFlashLight();
                // The selected state is flipped alongside toggleFlashLight without reading the
                // camera, so the icon only stays in step if both start in agreement.
                boolean isSelected = !imageFlashlight.isSelected();
                imageFlashlight.setSelected(isSelected);
                imageFlashlight.setImageResource(isSelected ? R.drawable.icon_record_flashlight : R.drawable.icon_record_flashlight_close);
            }
        });
        mRecorderButton = (RecorderButton) findViewById(R.id.RecorderButton);
        // Press starts or resumes recording and release pauses it, so each hold becomes one
        // segment marked by a node on the progress bar.
        mRecorderButton.setOnTouchChangeListener(new RecorderButton.OnTouchChangeListener() {
            @Override
            public void onPress() {
                if (mStreamLiveCameraView.isRecord()) {
                    // When recording is paused and the bar is full, the button is forced back up
                    // and a dialog shows the limit in whole seconds; for example, a max of 15000
                    // shows 15.
                    if (mStreamLiveCameraView.isPause() && mRecorderProgressBar.isMax()) {
                        //最大时间，手指按下没有反应
                        mRecorderButton.up();
                        MessageDialogHelper.show(mActivity, "最多可录制" + mRecorderProgressBar.getMax() / 1000 + "秒");
                    } else {
                        mStreamLiveCameraView.pauseOrStartRecording();
                    }
                } else {
                    // With no recording yet, the first press starts one unless the bar is already
                    // full.
                    if (mRecorderProgressBar.isMax()) {
                        //最大时间，手指按下没有反应
                        MessageDialogHelper.show(mActivity, "最多可录制" + mRecorderProgressBar.getMax() / 1000 + "秒");
                    } else {
                        mStreamLiveCameraView.startRecord();
                    }
                }
            }

            @Override
            public void onUp() {
                // Release uses the same pause/resume toggle as press; the isRecord check skips it
                // when nothing was started.
                if (mStreamLiveCameraView.isRecord()) {
                    mStreamLiveCameraView.pauseOrStartRecording();
                    //录制停止，添加节点
                    mRecorderProgressBar.addNode();
                }
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        ViewListen.setClick(findViewById(R.id.btn_cancel), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Confirmation is asked only for a recording that has reached the minimum length;
                // in any other case it just goes back.
                if (mStreamLiveCameraView.isRecord() && !mRecorderProgressBar.isLessMin()) { //正在录制
                    MessageDialogHelper.showHasCancel(mActivity, "确定放弃该视频吗？", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // stopRecord returns the file path, which is deleted before leaving.
                            FileUtil.delete(mStreamLiveCameraView.stopRecord());
                            onBackPressed();
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_submit), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // If the recording is too short, the dialog shows getMin() / 1000 seconds and
                // recording continues untouched.
                if (mRecorderProgressBar.isLessMin()) {
                    MessageDialogHelper.show(mActivity, "录制时间不能少于" + mRecorderProgressBar.getMin() / 1000 + "秒");
                } else if (mStreamLiveCameraView.isRecord()) {
                    // No result is set here; the loading view covers the wait until the stop
                    // listener finishes with this path.
                    mRecordPath = mStreamLiveCameraView.stopRecord();
                    showLoading();
                }
            }
        });
        // Posts to the UI thread so that hideLoading, setResult and finish run there, whatever
        // thread calls onStop.
        mStreamLiveCameraView.setOnStopListener(new StreamLiveCameraView.OnStopListener() {
            @Override
            public void onStop() {
                RecordActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        Intent intent = new Intent();
                        intent.putExtra("RESULT_REOCRD_PATH", mRecordPath);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        });
        // Each 20 ms tick adds 20 to the bar, so progress counts milliseconds; for example, 750
        // unpaused ticks fill a max of 15000.
        registe(Observable.interval(20, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (mStreamLiveCameraView.isRecord() && !mStreamLiveCameraView.isPause()) {
                    mRecorderProgressBar.offsetProgress(20);  //录制时间
                    if (mRecorderProgressBar.isMax()) {
                        // Reaching the maximum stores the path and stops recording, so the stop
                        // listener returns it just as submit does; the button is then released.
                        mRecordPath = mStreamLiveCameraView.stopRecord();
                        mRecorderButton.release();
                    }
                }
            }
        }));
        // Requested last, so the camera view is initialised only after all of its listeners are
        // set.
        requestPermission();
    }

    private void requestPermission() {
        requestPermission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).request(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    //允许
                    mStatusLayoutManager.showContent();
                    // The camera view gets a fresh default StreamAVOption, not one taken from the
                    // Intent.
                    mStreamLiveCameraView.init(mActivity, new StreamAVOption());
                } else {
                    //拒绝
                    mStatusLayoutManager.showError("没有权限录制视频，请开启摄像机和录音权限.");
                }
            }
        });
    }

    @Override
    protected void initImmersionBar(boolean isInit) {

    }

    @Override
    public void onDestroy() {
        // Tears down the camera view and releases the button before the base class's onDestroy
        // runs.
        mStreamLiveCameraView.destroy();
        mRecorderButton.release();
        super.onDestroy();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }
}
