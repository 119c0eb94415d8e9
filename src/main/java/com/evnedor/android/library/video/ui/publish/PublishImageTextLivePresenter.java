/*
 * Loads the live events a post may go to, and sends a post, uploading its local files first.
 * getTypes reports the event list to the view, or null on error. publish builds the request from
 * the event ID, the text and the "image" and "video" entries of uploadPaths. With no local files
 * it sends at once; otherwise it runs one Uploader over them and sends only from the success
 * callback. Every failure, of the upload or of the request, reaches the view as publish(false).
 */
package com.evnedor.android.library.video.ui.publish;

import com.evnedor.android.library.video.api.impl.GetPublishImageTextLiveTypeAsynCall;
import com.evnedor.android.library.video.api.impl.PublishImageTextLiveAsynCall;
import com.evnedor.android.library.video.model.PublishLiveTypeModel;
import com.lanvelio.android.base.framework.common.upload.Uploader;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Uploads the post's files first; the post is sent only when they are all on the upload server.
 */
@ActivityScope
public class PublishImageTextLivePresenter extends AbstractPresenter<PublishImageTextLiveContract.View> implements PublishImageTextLiveContract.Presenter {

    @Inject
    protected GetPublishImageTextLiveTypeAsynCall mGetPublishImageTextLiveTypeAsynCall;

    @Inject
    protected PublishImageTextLiveAsynCall mPublishImageTextLiveAsynCall;

    /**
     * Made on the first publish that has files, reused afterwards, and released in unBindView.
     */
    protected Uploader mUploader;

    @Inject
    public PublishImageTextLivePresenter() {
    }

    @Override
    public void getTypes() {
        excuteNoLoading(mGetPublishImageTextLiveTypeAsynCall, AsynParams.create(), new AsynCallback<List<PublishLiveTypeModel>>() {
            @Override
            public void onCallResponse(List<PublishLiveTypeModel> types) {
                view().types(types);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().types(null);
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void publish(String eventId, String content, Map<String, Object> uploadPaths) {
        // Built before any upload starts; the upload callback captures it as final and sends it
        // unchanged.
        final AsynParams params = AsynParams.create("EventID", eventId)
                .put("NewsLiveContent", content)
                .put("PicUrl", uploadPaths.get("image"))
                .put("MediaURL", uploadPaths.get("video"));
        // Precondition: uploadPaths holds a List<String> under "all". An empty list skips the
        // upload and sends the post straight away.
        List<String> paths = (List<String>) uploadPaths.get("all");
        if (paths.isEmpty()) {
            send(params);
            return;
        }
        if (mUploader == null) {
            mUploader = new Uploader();
        } else {
            // A second publish while an upload is running cancels the first upload and reuses the
            // same Uploader, so only the newest post's files go on.
            mUploader.cancel();
        }
        mUploader.upload(paths, new Uploader.OnUploadCallback() {
            @Override
            public void onBegin() {
                view().showLoading();
            }

            @Override
            public void onUploading(int size, int count) {
            }

            @Override
            public void onSucceed() {
                // Both onSucceed and onFailed hide the loading shown in onBegin, so each path that
                // began with showLoading ends with hideLoading.
                view().hideLoading();
                send(params);
            }

            @Override
            public void onFailed(int code, String message) {
                view().hideLoading();
                view().publish(false);
            }
        });
    }

    private void send(AsynParams params) {
        excuteWithLoading(mPublishImageTextLiveAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean success) {
                view().publish(success);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().publish(false);
            }
        });
    }

    @Override
    public void unBindView() {
        // mUploader is still null if no post with files was ever made.
        if (mUploader != null) {
            mUploader.release();
        }
        super.unBindView();
    }
}
