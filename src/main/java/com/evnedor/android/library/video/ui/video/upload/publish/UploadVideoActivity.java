/*
 * Lets the user pick a channel, enter a title and description, choose a video and publish it, on
 * top of a base upload screen that holds the chosen media. On start it fills the channel spinner
 * from the presenter. The toolbar's right button runs upload, which checks the title, the video
 * and the channel in that order and stops at the first missing one with a dialog. It then hands
 * the channel ID, the trimmed texts and the media paths to the presenter. The result comes back
 * through upload(boolean): success shows a toast and closes the screen, and failure shows a dialog
 * and keeps the form.
 */
package com.evnedor.android.library.video.ui.video.upload.publish;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.video.DaggerVideoDagger;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.VideoModel;
import com.lanvelio.android.base.framework.common.upload.SimpleUploadActivity;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Uploads a video with a title and a description into a channel of the video library.
 */
@Route(path = "/video/video/upload")
public class UploadVideoActivity extends SimpleUploadActivity implements UploadVideoContract.View {

    @Inject
    protected UploadVideoPresenter mUploadVideoPresenter;

    protected Spinner mChannelSpinner;
    protected EditText editTitle;
    protected EditText editContent;
    /**
     * mChannels starts empty and is replaced on each channel load; its order matches the spinner
     * entries, so a spinner position indexes straight into it.
     */
    protected List<VideoModel> mChannels = new ArrayList<>();

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_upload_video, null);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerVideoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mUploadVideoPresenter);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle("上传视频");
        toolbar().setRightText("上传");
        toolbar().setRightListener(new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                upload();
            }
        });
        mChannelSpinner = findViewById(R.id.spinner_channel);
        editTitle = findViewById(R.id.edit_title);
        editContent = findViewById(R.id.edit_content);
        // The video button opens the base class's video menu, and the grid shows the base class's
        // media adapter with that adapter's own item-click handler.
        ViewListen.setClick(findViewById(R.id.btn_video), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                clickVideoMenu();
            }
        });
        FixGridView gridView = findViewById(R.id.FixGridView);
        gridView.setAdapter(getMediaAdapter());
        gridView.setOnItemClickListener(getMediaAdapter().getSimpleItemClickListener());
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mUploadVideoPresenter.getChannels();
    }

    @Override
    public void channels(List<VideoModel> channels) {
        // A null list becomes an empty one, so the loop below never sees null and upload's isEmpty
        // check can catch the no-channel case.
        mChannels = channels == null ? new ArrayList<VideoModel>() : channels;
        List<String> names = new ArrayList<>();
        for (VideoModel channel : mChannels) {
            names.add(channel.getName());
        }
        mChannelSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
    }

    protected void upload() {
        String title = editTitle.getText().toString().trim();
        HashMap<String, Object> uploadPaths = getUploadPaths();
        // The checks run title, then video, then channel, so with an empty title and no video
        // chosen only the title dialog appears.
        if (title.isEmpty()) {
            MessageDialogHelper.show(mActivity, "标题不可为空！");
            return;
        }
        // The video path is read under the "video" key and cast to String; a missing entry and an
        // empty string both count as no video.
        if (TextUtils.isEmpty((String) uploadPaths.get("video"))) {
            MessageDialogHelper.show(mActivity, "请选择视频！");
            return;
        }
        if (mChannels.isEmpty()) {
            MessageDialogHelper.show(mActivity, "请选择频道！");
            return;
        }
        // getSelectedItemPosition indexes mChannels, which relies on the spinner having been built
        // from that same list; with channels [A, B] and B selected, B's ID is sent.
        mUploadVideoPresenter.upload(mChannels.get(mChannelSpinner.getSelectedItemPosition()).getID(), title,
                editContent.getText().toString().trim(), uploadPaths);
    }

    @Override
    public void upload(boolean success) {
        if (success) {
            ToastHelper.toastSucceed("上传成功，审核通过后可见");
            // finish closes the form only on success; after a failure the inputs stay in place for
            // another attempt.
            finish();
        } else {
            MessageDialogHelper.show(mActivity, "上传失败");
        }
    }
}
