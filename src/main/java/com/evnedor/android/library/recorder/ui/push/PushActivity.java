/*
 * Runs a full-screen live-push camera screen. initView copies the injected push URL into a
 * StreamAVOption and wires the flashlight, camera swap, settings, cancel and connection-state
 * listeners. afterInitView and retry ask for camera and audio permission; only when it is granted
 * does init() set up the stream camera and wire the push button. Connection results update the
 * status text and PushLiveButton. onPause stops a running stream and remembers it, onResume
 * restarts it, and the settings screen can return a replaced option through onActivityResult.
 */
package com.evnedor.android.library.recorder.ui.push;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.recorder.R;
import com.evnedor.android.library.recorder.control.PushLiveButton;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.EmptyStatusActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.lake.librestreaming.core.listener.RESConnectionListener;
import me.lake.librestreaming.tools.LogTools;
import me.lake.librestreaming.ws.StreamAVOption;
import me.lake.librestreaming.ws.StreamLiveCameraView;

@Route(path = "/recorder/push")// 路由名字
public class PushActivity extends EmptyStatusActivity {

    @Nullable
    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_push;
    }

    @Override
    protected void retry() {
        // Retrying from the error state asks for the permissions again.
        requestPermission();
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Override
    protected void initImmersionBar(boolean isFullMode) {

    }

    @Override
    protected void beforeSetContentView(@Nullable Bundle savedInstanceState) {
        // 全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.beforeSetContentView(savedInstanceState);
    }

    @Override
    protected void initView() {
        mStreamAVOption = new StreamAVOption();
        // mPushUrl has to be injected before initView; it is copied into the option only here.
        mStreamAVOption.streamUrl = mPushUrl;

        // 直播状态
        textStatus = (TextView) findViewById(R.id.text_status);
        textStatus.setText("直播未开始");

        // 摄像头
        mStreamLiveCameraView = (StreamLiveCameraView) findViewById(R.id.StreamLiveCameraView);
        // 直播的按键
        btnPush = (PushLiveButton) findViewById(R.id.btn_push);

        // 闪光灯
        imageFlashlight = (ImageView) findViewById(R.id.btn_flashlight);
        ViewListen.setClick(imageFlashlight, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                mStreamLiveCameraView.toggleFlashLight();
                // The selected state only tracks taps here and is not read back from the camera
                // view; the icon follows the new value.
                boolean isFlashLight = !imageFlashlight.isSelected();
                imageFlashlight.setSelected(isFlashLight);
                imageFlashlight.setImageResource(isFlashLight ? R.drawable.icon_record_flashlight : R.drawable.icon_record_flashlight_close);
            }
        });

        // 前置后置摄像头的切换
        ViewListen.setClick(findViewById(R.id.btn_swap), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                mStreamLiveCameraView.swapCamera();
            }
        });

        // 设置的切换
        ViewListen.setClick(findViewById(R.id.btn_setting), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // Request code 1 routes the result to onActivityResult, which checks only the
                // result code.
                navigation(Routes.Recorder.PUSH_SETTING)
                        .withParcelable("option", mStreamAVOption)
                        .withInt("orientation", getResources().getConfiguration().orientation)
                        .navigation(mActivity, 1);
            }
        });

        mStreamLiveCameraView.addStreamStateListener(new RESConnectionListener() {
            @Override
            public void onOpenConnectionResult(int i) {
                // 0 is treated as a successful connection; any other code shows the failure text
                // and resets the button.
                textStatus.setText(i == 0 ? "正在直播" : "连接服务器失败");
                btnPush.updateState(i == 0);
            }

            @Override
            public void onWriteError(int i) {
            }

            @Override
            public void onCloseConnectionResult(int i) {
                // Every close, whatever its result code, shows the paused text and returns the
                // button to idle.
                textStatus.setText("直播已暂停");
                btnPush.updateState(false);
            }
        });

        ViewListen.setClick(findViewById(R.id.btn_cancel), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // Confirmation is asked only while streaming; otherwise the screen closes at once.
                if (mStreamLiveCameraView.isStreaming()) {
                    MessageDialogHelper.showHasCancel(mActivity, "确定退出直播吗？", "确定",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    onBackPressed();
                                }
                            });
                } else {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        requestPermission();
    }

    private void requestPermission() {
        requestPermission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).request(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // true shows the content and runs init(); false shows the error layout, and
                // retry() comes back here.
                if (aBoolean) {
                    // 显示内容并初始化
                    mStatusLayoutManager.showContent();
                    init();
                } else {
                    mStatusLayoutManager.showError("没有权限录制视频，请开启摄像机和录音权限.");
                }
            }
        });
    }

    /**
     * 引用库自带的推流相机
     */
    protected StreamLiveCameraView mStreamLiveCameraView;

    /**
     * 推流需要的一系列参数选项
     */
    protected StreamAVOption mStreamAVOption;

    /**
     * 是否从后台切换过来
     */
    protected boolean isPause;

    /**
     * 暂停前是否正在推流
     */
    private boolean wasStreaming;

    /**
     * 引用代码自带的开始直播的按钮，会根据当前状态给出相应的样式
     */
    protected PushLiveButton btnPush;

    /**
     * 推流相机是否已经初始化
     */
    protected boolean ready;

    @Autowired(name = "url")
    protected String mPushUrl;

    /**
     * 代表直播的状态
     */
    protected TextView textStatus;

    /**
     * 闪光灯
     */
    protected ImageView imageFlashlight;

    /**
     * UI已经准备好的状态，初始化各个类库
     */
    protected void init() {
        // 修改ready的状态，各个组件已经准备好
        ready = true;
        // 控制台打印出DEBUG的开关
        LogTools.setEnableLog(true);
        // 初始化推流相机
        mStreamLiveCameraView.init(mActivity, mStreamAVOption);
        // The handler is installed only after the camera has been initialised. It sets the button
        // explicitly from the streaming state, so the button ends up matching the stream whatever
        // its own toggle did.
        ViewListen.setClick(btnPush, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // 当前正在推流则断开，否则开始推流
                if (mStreamLiveCameraView.isStreaming()) {
                    textStatus.setText("直播已暂停");
                    mStreamLiveCameraView.stopStreaming();
                    btnPush.updateState(false);
                } else {
                    // Live state is shown before startStreaming; the connection listener changes
                    // it to failure if the connection does not open.
                    textStatus.setText("正在直播");
                    btnPush.updateState(true);
                    mStreamLiveCameraView.startStreaming(mStreamAVOption.streamUrl);
                }
            }
        });
    }

    /**
     * 当前的方法为设置界面返回之后跳转的方法；
     *
     * @param requestCode 本次结果的requestCode
     * @param resultCode  启动activity设置的resultCode;
     * @param data        启动activity设置的intent;
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK == -1;
        if (resultCode == Activity.RESULT_OK) {
            // The whole option is replaced, so later startStreaming calls use its streamUrl, and
            // onResume uses its bitrate and frame rate.
            mStreamAVOption = data.getParcelableExtra("option");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // ready keeps the camera from being touched if permission was never granted. The bitrate
        // is multiplied before dividing, e.g. 900 becomes 1200 and 1000 becomes 1333.
        if (ready && isPause && mStreamAVOption != null) {
            // 恢复推流，码率提高为原来的4/3
            mStreamLiveCameraView.reSetVideoBitrate(mStreamAVOption.videoBitrate * 4 / 3);
            mStreamLiveCameraView.reSetVideoFPS(mStreamAVOption.videoFramerate);
            if (wasStreaming) {
                mStreamLiveCameraView.startStreaming(mStreamAVOption.streamUrl);
            }
        }

        // Cleared here so that only a resume following a pause, while streaming, restarts the stream.
        isPause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
        // The flag is read before stopping, so onResume knows whether to restart the stream.
        wasStreaming = mStreamLiveCameraView.isStreaming();
        if (mStreamLiveCameraView.isStreaming()) {
            mStreamLiveCameraView.stopStreaming();
        }
    }

    @Override
    protected void onDestroy() {
        // The camera view is destroyed before super; the null check covers a destroy that happens
        // before initView has run.
        if (mStreamLiveCameraView != null) {
            mStreamLiveCameraView.destroy();
        }

        super.onDestroy();
    }
}
