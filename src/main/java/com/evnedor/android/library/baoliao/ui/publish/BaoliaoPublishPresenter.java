/*
 * Presenter for the publish screen. It loads categories without a loading indicator and reports
 * them to the view's GetClassName. Publishing builds the request parameters, uploads any attached
 * files through one reusable Uploader, and only after every upload succeeds sends the insert
 * request; each outcome is reported through the view's publish(boolean, String). The Uploader is
 * created lazily on the first publish, cancelled before each later publish, and released in
 * unBindView.
 */
package com.evnedor.android.library.baoliao.ui.publish;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.impl.GetClassNameFromDbAsynCall;
import com.evnedor.android.library.baoliao.api.impl.InsertRevelationAsynCall;
import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.common.upload.Uploader;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BaoliaoPublishPresenter extends AbstractPresenter<BaoliaoPublishContract.View> implements BaoliaoPublishContract.Presenter {

    @Inject
    protected GetClassNameFromDbAsynCall mGetClassNameFromDbAsynCall;

    @Inject
    protected InsertRevelationAsynCall mInsertRevelationAsynCall;

    /**
     * The empty constructor is paired with field injection; the async calls are set after
     * construction by the members injector.
     */
    @Inject
    public BaoliaoPublishPresenter() {
    }

    @Override
    public void GetClassName(String typeId) {
        // Both outcomes go to the view's GetClassName. On error the list is null and the message
        // is the exception's message.
        excuteNoLoading(mGetClassNameFromDbAsynCall, AsynParams.create().put("type", typeId), new AsynCallback<List<RevelationClassModel>>() {
            @Override
            public void onCallResponse(List<RevelationClassModel> response) {

                view().GetClassName(true, null, response);
            }

            @Override
            public void onCallError(Throwable error) {

                view().GetClassName(false, error.getMessage(), null);
            }
        });
    }

    protected Uploader mUploader;

    @Override
    public void publish(String phone, String classId, String revelationType, String title, String content, String imgUrl, String videoUrl, String fileDate, String audioTitle, String fileId, String latitude, String longitude, List<String> paths) {

        // The keys are the request's field names. Every value is put as given, including the nulls
        // for audio name and file id.
        AsynParams asynParams = AsynParams.create("UserGUID", AccountHelper.getInstance().getUserId())
                .put("UserPhone", phone)
                .put("ClassID", classId)
                .put("RevelationType", revelationType)
                .put("RevelationTitle", title)
                .put("RevelationContent", content)
                .put("PicUrl", imgUrl)
                .put("VideoUrl", videoUrl)
                .put("FileDate", fileDate)
                .put("AudioName", audioTitle)
                .put("NoChangeName", fileId)
                .put("Latitude", latitude)
                .put("Longitude", longitude);

        // Reusing one Uploader means a second publish cancels any upload still running from the
        // first before starting its own.
        if (mUploader == null) {
            mUploader = new Uploader();
        } else {
            mUploader.cancel();
        }

        // Upload the attached files first, then submit the revelation
        if (paths.isEmpty()) {
            publish(asynParams);
        } else {
            mUploader.upload(paths, new Uploader.OnUploadCallback() {
                @Override
                public void onBegin() {
                    view().showLoading();
                }

                @Override
                public void onUploading(int size, int count) {
                    // Only the running count is forwarded to the view; size is not.
                    view().updateProgress(count);
                }

                @Override
                public void onSucceed() {
                    view().uploadFileSucceed();

                    // The insert uses the parameters captured above, so a failed upload never
                    // sends it.
                    publish(asynParams);
                }

                @Override
                public void onFailed(int code, String message) {

                    // The uploader's code and message are replaced by a fixed failure text.
                    view().hideLoading();

                    view().publish(false, "文件上传失败！");
                }
            });
        }
    }

    /**
     * Runs the insert with a loading indicator. Any response body counts as success, and any error
     * becomes a fixed failure text.
     */
    private void publish(AsynParams asynParams) {
        excuteWithLoading(mInsertRevelationAsynCall, asynParams, new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject response) {
                view().publish(true, "发布成功！");
            }

            @Override
            public void onCallError(Throwable error) {
                view().publish(false, "发布失败！");
            }
        });
    }

    @Override
    public void unBindView() {

        // mUploader stays null unless publish has run, which is why this null check is needed.
        if (mUploader != null)
            mUploader.release();

        super.unBindView();
    }

}
