/*
 * Collects the form values into request parameters, uploads the attached files when there are any,
 * and then runs the insert call, reporting each stage to the view. The insert runs only after
 * every upload has succeeded; a failed upload reports an error and skips the insert. One Uploader
 * is kept per presenter and reused, and each new publish cancels the previous upload before
 * starting.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.api.impl.InsertPoliticsAsynCall;
import com.lanvelio.android.base.framework.common.upload.Uploader;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WenzhengPublishPresenter extends AbstractPresenter<WenzhengPublishContract.View> implements WenzhengPublishContract.Presenter {

    @Inject
    protected InsertPoliticsAsynCall mInsertPoliticsAsynCall;

    protected Uploader mUploader;

    @Inject
    public WenzhengPublishPresenter() {

    }

    @Override
    public void publish(String phone, String type, String uploadType, String title, String content,
            String imageUrl, String videoUrl, String date, String areaId, String classId,
            String isAnonymous, String user, String deptId, List<String> uploadFiles) {
        // Parameter keys do not match the argument names one to one: deptId goes to
        // PoliticsAreaCode, areaId to PoliticsTypeOne and classId to PoliticsTypeTwo.
        final AsynParams params =
                AsynParams.create("UserGUID", AccountHelper.getInstance().getUserId())
                        .put("UserRealName", user)
                        .put("UserPhone", phone)
                        .put("PoliticsType", type)
                        .put("UploadType", uploadType)
                        .put("PoliticsTitle", title)
                        .put("PoliticsContent", content)
                        .put("PicUrl", imageUrl)
                        .put("VideoUrl", videoUrl)
                        .put("FileDate", date)
                        .put("PoliticsTypeOne", areaId)
                        .put("PoliticsTypeTwo", classId)
                        .put("IsNoName", isAnonymous)
                        .put("PoliticsAreaCode", deptId)
        		;

        // Created lazily on the first publish; on later calls, whatever upload the earlier call
        // started is cancelled before the new one begins.
        if (mUploader == null) {
            mUploader = new Uploader();
        } else {
            mUploader.cancel();
        }

        // With no files to attach, the upload step and its loading callbacks are skipped and the
        // insert is sent at once.
        if (uploadFiles.isEmpty()) {
            publish(params);
        } else {
            mUploader.upload(uploadFiles, new Uploader.OnUploadCallback() {
                @Override
                public void onBegin() {
                    view().showLoading();
                }

                @Override
                public void onUploading(int file, int percent) {
                    // Only the percent is forwarded; the index of the file being uploaded is not
                    // shown.
                    view().updateProgress(percent);
                }

                @Override
                public void onSucceed() {
                    view().uploadFileSucceed();
                    // The insert starts only here, after all files are uploaded, using the params
                    // captured from the outer call.
                    publish(params);
                }

                @Override
                public void onFailed(int file, String reason) {
                    // On failure the view gets a fixed message instead of the given reason, and
                    // the insert is never sent.
                    view().hideLoading();
                    view().publish(false, "文件上传失败！");
                }
            });
        }
    }

    private void publish(AsynParams params) {
        // The insert runs through the base presenter's executor; a true result is success, while
        // false or an error both report failure.
        excuteWithLoading(mInsertPoliticsAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                if (data) {
                    view().publish(true, "提问成功！");
                } else {
                    view().publish(false, "提问失败！");
                }
            }

            @Override
            public void onCallError(Throwable error) {
                view().publish(false, "提问失败！");
            }
        });
    }

}
