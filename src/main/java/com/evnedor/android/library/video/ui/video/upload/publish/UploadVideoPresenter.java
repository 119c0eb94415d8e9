/*
 * Publishes a video in two stages. The files listed under the "all" key of uploadPaths go through
 * an Uploader. Only after the Uploader reports success does AddMyUploadVideoAsynCall run, with the
 * channel, name, intro and the "video" and "image" entries. getChannels is a separate call that
 * fills the channel picker. One Uploader is kept across uploads and released when the view
 * unbinds.
 */
package com.evnedor.android.library.video.ui.video.upload.publish;

import com.evnedor.android.library.video.api.impl.AddMyUploadVideoAsynCall;
import com.evnedor.android.library.video.api.impl.GetMediaChannelsListAsynCall;
import com.evnedor.android.library.video.model.VideoModel;
import com.lanvelio.android.base.framework.common.upload.Uploader;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Sends the video file (and its picture) to the upload server, then enters it under the chosen
 * channel; it waits there for review and transcoding.
 */
@ActivityScope
public class UploadVideoPresenter extends AbstractPresenter<UploadVideoContract.View> implements UploadVideoContract.Presenter {

    @Inject
    protected GetMediaChannelsListAsynCall mGetMediaChannelsListAsynCall;

    protected final AddMyUploadVideoAsynCall mAddMyUploadVideoAsynCall = new AddMyUploadVideoAsynCall();

    /**
     * Created on the first upload and reused afterwards.
     */
    protected Uploader mUploader;

    @Inject
    public UploadVideoPresenter() {
    }

    @Override
    public void getChannels() {
        excuteNoLoading(mGetMediaChannelsListAsynCall, AsynParams.create(), new AsynCallback<List<VideoModel>>() {
            @Override
            public void onCallResponse(List<VideoModel> channels) {
                view().channels(channels);
            }

            @Override
            public void onCallError(Throwable throwable) {
                // A failed load is reported as a null list, which the View contract reads as
                // "could not be loaded".
                view().channels(null);
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void upload(String channelId, String name, String intro, Map<String, Object> uploadPaths) {
        // Built before the transfer starts, so the entry callback sends these same values. The
        // "video" and "image" entries are passed as they are, whatever type they hold.
        final AsynParams params = AsynParams.create("ChannelID", channelId)
                .put("Name", name)
                .put("Intro", intro)
                .put("VideoUrl", uploadPaths.get("video"))
                .put("ImageUrl", uploadPaths.get("image"));
        if (mUploader == null) {
            mUploader = new Uploader();
        } else {
            // A second upload call cancels the transfer still running from the first, so one
            // Uploader drives one transfer at a time.
            mUploader.cancel();
        }
        // The cast needs "all" to hold a List of paths; a value of another type throws
        // ClassCastException here.
        mUploader.upload((List<String>) uploadPaths.get("all"), new Uploader.OnUploadCallback() {
            @Override
            public void onBegin() {
                view().showLoading();
            }

            @Override
            public void onUploading(int size, int count) {
            }

            @Override
            public void onSucceed() {
                // The transfer's loading indicator is hidden before the entry request runs through
                // excuteWithLoading.
                view().hideLoading();
                excuteWithLoading(mAddMyUploadVideoAsynCall, params, new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean success) {
                        view().upload(success);
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        view().upload(false);
                    }
                });
            }

            @Override
            public void onFailed(int code, String message) {
                // A failed transfer never reaches the entry request; the view gets upload(false)
                // after the indicator is hidden.
                view().hideLoading();
                view().upload(false);
            }
        });
    }

    @Override
    public void unBindView() {
        // Null means upload was never called; otherwise the uploader is released before the base
        // class unbinds the view.
        if (mUploader != null) {
            mUploader.release();
        }
        super.unBindView();
    }
}
