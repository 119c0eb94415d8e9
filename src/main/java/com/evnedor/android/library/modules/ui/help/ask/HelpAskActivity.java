/*
 * Runs the screen where a user writes a help request, picks its category, attaches media and
 * publishes it. After the view is set up, it asks the presenter for the category list and starts a
 * location fix; the presenter answers through GetClassName, which fills a spinner placed in the
 * toolbar's title slot and selects the first entry. Images and videos come back through
 * onActivityResult into MediaItemAdapter, whose counts enforce the limits. publish() checks the
 * text, builds comma-joined file names and a type code, and passes them with the local paths to
 * the presenter. The presenter uploads the files, posts the request, and reports back through
 * uploadFileSucceed and publish(boolean, String).
 */
package com.evnedor.android.library.modules.ui.help.ask;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.HelpExpertModel;
import com.evnedor.android.library.modules.ui.DaggerModulesDagger;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.lanvelio.android.base.framework.common.image.selecte.MdeiaHelper;
import com.lanvelio.android.base.framework.common.map.BD;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.BottomMenu;
import com.lanvelio.android.base.framework.ui.control.dialog.BottomMenuHelper;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.uitl.DimenUtil;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;
import com.lanvelio.android.base.framework.uitl.voice2word.Voice2WordHelper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/modules/help/ask")
public class HelpAskActivity extends StatusToolbarActivity implements HelpAskContract.View,
        AdapterView.OnItemSelectedListener {
    /**
     * Request code used when opening the "/recorder/record" route; onActivityResult reads the
     * recorded file path from the "RESULT_REOCRD_PATH" extra under this code.
     */
    protected static final int REQUEST_TAKE_CAMERA = 10;

    /**
     * The click handlers check these limits before showing the menu, and the permission callbacks
     * check them again. The remaining room (for example 6 - 4 images = 2) is what gets passed to
     * the picker.
     */
    protected static final int MAX_IMAGE = 6;
    protected static final int MAX_VIDEO = 3;
    @Inject
    protected HelpAskPresenter mHelpAskPresenter;
    protected AppCompatSpinner mTitleSpinner;
    protected TitleSpinnerAdapte mTitleSpinnerAdapter;
    protected MediaItemAdapter mMediaItemAdapter;
    protected TextView editContent, textHint;
    /**
     * Stored as strings by the location callback; both stay null until the first fix arrives and
     * are passed on to publish unchanged.
     */
    protected String latitude, lontitude;
    /**
     * File the camera writes a photo into; it is saved and restored across activity recreation so
     * the photo result can still find it.
     */
    protected File mTakeCameraTempFile;
    /**
     * Category currently chosen in the spinner; its ID is sent as ProfessionerID when publishing.
     */
    protected HelpExpertModel mCurrentClass;
    protected FixGridView mImageGridView;
    /**
     * The same list handed to the spinner adapter, so a spinner position indexes it directly.
     */
    protected List<HelpExpertModel> list;
    private Voice2WordHelper mVoice2WordHelper;
    protected  BD   bd;
    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_help_ask;
    }

    @Override
    protected void retry() {
        mHelpAskPresenter.GetClassName();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mHelpAskPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerModulesDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

        // Swaps the toolbar's title layout for an empty FrameLayout at the same child index with
        // the same layout params, so the spinner takes the title's place.
        FrameLayout container = new FrameLayout(this);
        ViewGroup viewGroup = toolbar().getTitleLayout();
        ViewGroup parent = (ViewGroup) viewGroup.getParent();
        int index = parent.indexOfChild(viewGroup);
        container.setLayoutParams(viewGroup.getLayoutParams());
        parent.removeView(viewGroup);
        parent.addView(container, index);

        mTitleSpinner = new AppCompatSpinner(this);
        mTitleSpinner.setGravity(Gravity.CENTER_HORIZONTAL);
        // Spinner width = min(screen width - 2 * dp_80, dp_160); for example, on a 1080px screen
        // at 3x density, 1080 - 480 = 600 is capped to 480.
        int capacity = getResources().getDimensionPixelOffset(R.dimen.dp_80) * 2;
        capacity = Math.min(DimenUtil.getScreenSize(this)[0] - capacity,
                getResources().getDimensionPixelOffset(R.dimen.dp_160));
        container.addView(mTitleSpinner, new FrameLayout.LayoutParams(capacity,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        toolbar().setRightText("发布");
        // The publish action starts disabled and greyed; the text watcher on editContent turns it
        // on and off.
        toolbar().getRightLayout().setEnabled(false);
        toolbar().getRightText().setTextColor(getResources().getColor(R.color.theme_shallow));
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                publish();
            }
        });
        editContent = findViewById(R.id.text_content);

        textHint = findViewById(R.id.text_hint);
        ViewListen.setClick(findViewById(R.id.btn_pic), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (mMediaItemAdapter.getImageCount() >= MAX_IMAGE) {
                    MessageDialogHelper.show(mActivity, "最多只能上传" + MAX_IMAGE + "张图片");
                } else {
                    BottomMenuHelper.newNoTitle(mActivity)
                            .addMenuItem("选择照片", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                                @Override
                                public void onClick() {
                                    selecteImage();
                                }
                            })
                            .addMenuItem("拍摄照片", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                                @Override
                                public void onClick() {
                                    takeImage();
                                }
                            }).show();

                }
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_audio), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                voice2word();
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_video), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                if (mMediaItemAdapter.getVideoCount() >= MAX_VIDEO) {
                    MessageDialogHelper.show(mActivity, "最多只能上传" + MAX_VIDEO + "个视频");
                } else {
                    BottomMenuHelper.newNoTitle(mActivity)
                            .addMenuItem("选择视频", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                                @Override
                                public void onClick() {
                                    selecteVedio();
                                }
                            })
                            .addMenuItem("拍摄视频", BottomMenu.MenuColor.Black, new BottomMenu.OnMenuClickListener() {
                                @Override
                                public void onClick() {
                                    takeVideo();
                                }
                            }).show();
                }
            }
        });
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean b) {
                // When the listener reports true, publish is disabled and shown in theme_shallow;
                // when it reports false, publish is enabled and shown in theme.
                toolbar().getRightLayout().setEnabled(!b);
                toolbar().getRightText().setTextColor(getResources().getColor(b ?
                        R.color.theme_shallow : R.color.theme));
            }
        }, editContent);
        mImageGridView = findViewById(R.id.FixGridView);
        mMediaItemAdapter = new MediaItemAdapter();
        mImageGridView.setAdapter(mMediaItemAdapter);
        mImageGridView.setOnItemClickListener(mMediaItemAdapter.getOnItemClickListener());
        mTitleSpinnerAdapter = new TitleSpinnerAdapte();
        // The category list comes back asynchronously in GetClassName, which is the point where
        // the spinner gets its adapter.
        mHelpAskPresenter.GetClassName();
        bd = new BD();
        // The location listener records the coordinates as strings and shows the resolved address
        // as the hint of textHint.
        bd.locate(this, new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                lontitude = "" + location.getLongitude();
                latitude = "" + location.getLatitude();
                textHint.setHint(location.getAddrStr());
            }
        });
    }

    @Override
    public void GetClassName(boolean isSucceed, String message, List<HelpExpertModel> list) {
        // A failed call, a null list or an empty list all show the same dialog, and dismissing it
        // leaves the screen through onBackPressed.
        if (!isSucceed || list == null || list.isEmpty()) {
            MessageDialogHelper.show(this, "请稍后再试!", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        } else {
            mStatusLayoutManager.showContent();
            this.list = list;
            mTitleSpinnerAdapter.setDatas(list);
            mTitleSpinner.setAdapter(mTitleSpinnerAdapter);
            // Makes the dropdown as wide as the spinner itself.
            mTitleSpinner.setDropDownWidth(mTitleSpinner.getWidth());
            mTitleSpinner.setOnItemSelectedListener(this);
            // The listener is attached after the adapter, so the first category is selected by
            // hand here to set mCurrentClass and the content hint. performClick then opens the
            // dropdown so the user chooses.
            onItemSelected(mTitleSpinner, null, 0, 0);
            mTitleSpinner.performClick();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A null entry at this position leaves the previous selection and hint untouched.
        HelpExpertModel data = list.get(position);
        if (data == null){
            return;
        }
        mCurrentClass = data;
        editContent.setHint(mCurrentClass.getProfessionerInfo());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    protected Dialog createLoadingDialog() {
        // Horizontal bar with a maximum of 100 that cannot be dismissed; publish and
        // uploadFileSucceed change its title as the steps progress.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle("正在发布");
        progressDialog.setMax(100);
        return progressDialog;
    }

    /**
     * Needs storage and camera permission. MdeiaHelper.takeCamera returns the file the photo will
     * be written to, and it is kept for onActivityResult.
     */
    public void takeImage() {
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .request(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        int canSelecteCount = MAX_IMAGE - mMediaItemAdapter.getImageCount();
                        if (aBoolean && canSelecteCount > 0) {
                            mTakeCameraTempFile = MdeiaHelper.takeCamera(mActivity);
                        }
                    }
                });
    }

    /**
     * Records through the recorder route and waits for a result under REQUEST_TAKE_CAMERA.
     */
    public void takeVideo() {
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .request(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        int canSelecteCount = MAX_VIDEO - mMediaItemAdapter.getVideoCount();
                        if (aBoolean && canSelecteCount > 0) {
                            navigation("/recorder/record")
                                    .navigation(mActivity, REQUEST_TAKE_CAMERA);
                        }
                    }
                });
    }

    /**
     * Opens the picker limited to the number of image slots still free.
     */
    public void selecteImage() {
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        int canSelecteCount = MAX_IMAGE - mMediaItemAdapter.getImageCount();
                        if (aBoolean && canSelecteCount > 0) {
                            MdeiaHelper.selecteImage(mActivity, canSelecteCount);
                        }
                    }
                });
    }

    /**
     * Opens the video picker limited to the number of video slots still free.
     */
    public void selecteVedio() {
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        int canSelecteCount = MAX_VIDEO - mMediaItemAdapter.getVideoCount();
                        if (aBoolean && canSelecteCount > 0) {
                            MdeiaHelper.selecteVideo(mActivity, canSelecteCount);
                        }
                    }
                });
    }

    /**
     * The dictation helper is created on the first granted request and reused afterwards.
     */
    public void voice2word() {
        requestPermission(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (mVoice2WordHelper == null) {
                                mVoice2WordHelper = new Voice2WordHelper(mActivity, "YOUR_IFLYTEK_APP_ID");
                            }
                            mVoice2WordHelper.listen(new RecognizerDialogListener() {
                                @Override
                                public void onResult(RecognizerResult recognizerResult, boolean isLast) {
                                    // Every result is appended, including the one flagged isLast.
                                    if (recognizerResult != null) {
                                        try {
                                            // Reads each entry of "ws", takes the first candidate
                                            // in its "cw" array and appends that candidate's "w"
                                            // text; for example, ws
                                            // [{cw:[{w:"A"}]},{cw:[{w:"B"}]}] appends "AB". If
                                            // parsing fails part way, the words already appended
                                            // stay.
                                            JSONObject object = JSON.parseObject(recognizerResult.getResultString());
                                            JSONArray array = object.getJSONArray("ws");
                                            for (int i = 0; i < array.size(); i++) {
                                                JSONObject word = array.getJSONObject(i);
                                                JSONArray candidates = word.getJSONArray("cw");
                                                editContent.append(candidates.getJSONObject(0).getString("w"));
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                @Override
                                public void onError(SpeechError speechError) {

                                }
                            });
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // images picked from the gallery
            case 274: {
                // Each picked path becomes an image-only item.
                List<String> images = MdeiaHelper.result(data);
                if (images != null && images.size() > 0) {
                    List<MediaItemAdapter.MediaItem> datas = new ArrayList<>();
                    for (String imageUrl : images) {
                        datas.add(new MediaItemAdapter.MediaItem(imageUrl));
                    }
                    mMediaItemAdapter.addAll(datas);
                }
            }
            break;
            // videos picked from the gallery
            case 275: {
                List<String> videos = MdeiaHelper.result(data);
                if (videos != null && videos.size() > 0) {
                    List<MediaItemAdapter.MediaItem> datas = new ArrayList<>();
                    for (String video : videos) {
                        // Video items get the path in both fields; publish treats any item with a
                        // non-null videoUrl as a video.
                        datas.add(new MediaItemAdapter.MediaItem(video, video));
                    }
                    mMediaItemAdapter.addAll(datas);
                }
            }
            break;
            case REQUEST_TAKE_CAMERA: {
                // The recorder route returns the path of the recorded file in this extra.
                String video = data.getStringExtra("RESULT_REOCRD_PATH");
                mMediaItemAdapter.add(new MediaItemAdapter.MediaItem(video, video));
                mMediaItemAdapter.notifyDataSetChanged();
            }
            break;
            // photo taken with the camera
            case 276:
                // Uses the file chosen in takeImage, or the one restored in
                // onRestoreInstanceState.
                mMediaItemAdapter.add(new MediaItemAdapter.MediaItem(mTakeCameraTempFile
                        .getAbsolutePath()));
                mMediaItemAdapter.notifyDataSetChanged();
                break;
        }

    }

    protected void publish() {
        // The title is set before the checks below so it is already in place if the presenter
        // shows the loading dialog.
        getLoadingDialog().setTitle("正在上传文件...");
        String content = editContent.getText().toString().trim();
        // The text is trimmed first, so whitespace-only input counts as empty, and anything
        // shorter than 5 characters is rejected next.
        if (content.isEmpty()) {
            MessageDialogHelper.show(mActivity, "内容不可为空！");
            return;
        }
        if (content.length() < 5) {
            MessageDialogHelper.show(mActivity, "内容长度不可小于5个字符！");
            return;
        }
        String imgName = "", vedioName = "";
        List<String> strings = new ArrayList<>();
        for (MediaItemAdapter.MediaItem item : mMediaItemAdapter.getDatas()) {
            // Videos contribute only their file name, while images also get a "/yyyyMMdd/" folder
            // prefix built from today's date. For example, a.jpg plus b.mp4 gives imgName
            // "/yyyyMMdd/a.jpg" and vedioName "b.mp4".
            if (item.videoUrl != null) {
                strings.add(item.videoUrl);
                vedioName += new File(item.videoUrl).getName() + ",";
            } else {
                strings.add(item.imageUrl);
                imgName += "/" + DateUtil.format(System.currentTimeMillis(), "yyyyMMdd") + "/" +
                        new File(item.imageUrl).getName() + ",";
            }
        }
        // CooperationType    1 文字 2 图片 3 视频 4 混合
        if (vedioName.endsWith(",")) {
            // Removes the trailing comma left by the loop.
            vedioName = vedioName.substring(0, vedioName.length() - 1);
        }
        if (imgName.endsWith(",")) {
            imgName = imgName.substring(0, imgName.length() - 1);
        }
        String CooperationType;
        // The type code depends only on which name lists are non-empty: both gives "4", images
        // only "2", videos only "3", neither "1".
        if (!TextUtils.isEmpty(imgName) && !TextUtils.isEmpty(vedioName)) {
            CooperationType = "4";
        } else if (!TextUtils.isEmpty(imgName)) {
            CooperationType = "2";
        } else if (!TextUtils.isEmpty(vedioName)) {
            CooperationType = "3";
        } else {
            CooperationType = "1";
        }
        // Also sends the fixed UploadType "1", today's folder with a trailing slash, IsAnswer
        // "false", the chosen category's ID and the raw local paths for upload.
        mHelpAskPresenter.publish(content, CooperationType, imgName, vedioName, lontitude, latitude,
                "1", DateUtil.format(System.currentTimeMillis(), "yyyyMMdd") + "/", "false",
                mCurrentClass.getID(),
                strings);
    }

    @Override
    public void publish(boolean isSucceed, String message) {
        // The loading dialog is hidden for both outcomes; only the success dialog returns
        // RESULT_OK to the caller.
        hideLoading();
        if (isSucceed) {
            MessageDialogHelper.show(mActivity, "互助提交成功", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setResult(RESULT_OK);
                    finish();
                }
            });
        } else {
            MessageDialogHelper.show(mActivity, message);
        }
    }

    @Override
    public void uploadFileSucceed() {
        // Called once all files are uploaded and before the request itself is posted.
        getLoadingDialog().setTitle("文件上传成功，正在发布...");
    }

    @Override
    public void onBackPressed() {
        // Every back exit, including the one from the category-failure dialog, reports
        // RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera target path so a photo taken while the activity was recreated can still
        // be added.
        if (mTakeCameraTempFile != null) {
            outState.putString("take_camera_temp_file", mTakeCameraTempFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String path = savedInstanceState.getString("take_camera_temp_file");
        if (path != null) {
            mTakeCameraTempFile = new File(path);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the location client started in afterInitView.
        if (bd != null)
            bd.release();
        super.onDestroy();
    }

}
