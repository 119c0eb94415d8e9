/*
 * Presenter for the ask screen. GetClassName loads the categories without a loading indicator and
 * returns them to the view. publish builds the request parameters, uploads any local files through
 * one reused Uploader, and posts the request only after the upload succeeds; with no files it
 * posts at once. unBindView releases the uploader.
 */
package com.evnedor.android.library.modules.ui.help.ask;

import com.evnedor.android.library.modules.api.impl.HelpExpertGetProfessionerAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpInsertCooperationAsynCall;
import com.evnedor.android.library.modules.model.HelpExpertModel;
import com.lanvelio.android.base.framework.common.upload.Uploader;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HelpAskPresenter extends AbstractPresenter<HelpAskContract.View> implements HelpAskContract.Presenter {

    @Inject
    protected HelpExpertGetProfessionerAsynCall mHelpExpertGetProfessionerAsynCall;

    @Inject
    protected HelpInsertCooperationAsynCall mHelpInsertCooperationAsynCall;

    /**
     * Created on the first publish and reused afterwards; released in unBindView.
     */
    protected Uploader mUploader;

    @Inject
    public HelpAskPresenter() {
    }

    @Override
    public void GetClassName() {
        // On error, the view gets the throwable's message and a null list, which it handles the
        // same as an empty result.
        excuteNoLoading(mHelpExpertGetProfessionerAsynCall, null, new AsynCallback<List<HelpExpertModel>>() {
            @Override
            public void onCallResponse(List<HelpExpertModel> data) {
                view().GetClassName(true, null, data);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().GetClassName(false, throwable.getMessage(), null);
            }
        });
    }

    @Override
    public void publish(String CooperationContent, String CooperationType, String PicUrl, String VideoUrl, String Longitude, String Latitude, String UploadType, String FileDate, String IsAnswer, String ProfessionerID, List<String> strings) {
        // The keys are the field names sent with the post. The params are final so the upload
        // callback can post them later.
        final AsynParams params = AsynParams.create("CooperationContent", CooperationContent)
                .put("CooperationType", CooperationType)
                .put("PicUrl", PicUrl)
                .put("VideoUrl", VideoUrl)
                .put("Longitude", Longitude)
                .put("Latitude", Latitude)
                .put("UploadType", UploadType)
                .put("FileDate", FileDate)
                .put("IsAnswer", IsAnswer)
                .put("ProfessionerID", ProfessionerID);
        // A second publish cancels any upload still running before starting over.
        if (mUploader == null) {
            mUploader = new Uploader();
        } else {
            mUploader.cancel();
        }
        // With no files there is no upload step, so no progress is shown before the post.
        if (strings.isEmpty()) {
            publish(params);
            return;
        }
        mUploader.upload(strings, new Uploader.OnUploadCallback() {
            @Override
            public void onBegin() {
                view().showLoading();
            }

            @Override
            public void onUploading(int current, int progress) {
                // Only the progress value is forwarded; current is not used.
                view().updateProgress(progress);
            }

            @Override
            public void onSucceed() {
                view().uploadFileSucceed();
                // The post is sent only after every file has uploaded.
                publish(params);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                // A failed upload ends the flow without posting and gives the view a fixed failure
                // message.
                view().hideLoading();
                view().publish(false, "文件上传失败！");
            }
        });
    }

    private void publish(AsynParams params) {
        // The server's Boolean is passed on as the success flag, so false reaches the view with a
        // null message.
        excuteWithLoading(mHelpInsertCooperationAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().publish(data, null);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().publish(false, "发布失败！");
            }
        });
    }

    @Override
    public void unBindView() {
        // Releases the uploader before the view is detached, so no upload callback reaches a view
        // that is gone.
        if (mUploader != null) {
            mUploader.release();
        }
        super.unBindView();
    }

}
