/*
 * Pages the user's uploaded videos and deletes them through two injected asynchronous calls.
 * refresh and load both go through list, which sends top and dtop without a loading indicator and
 * uses the captured flag to send the outcome to the view's refresh or load callback. delete sends
 * the video's ID with a loading indicator and reports back with the same model it was given, so
 * the view can locate the row. List errors become a false flag plus the throwable's message;
 * delete errors become a plain false.
 */
package com.evnedor.android.library.video.ui.video.upload.my;

import com.evnedor.android.library.video.api.impl.DelMyUploadVideoListAsynCall;
import com.evnedor.android.library.video.api.impl.GetMyUploadVideoListAsynCall;
import com.evnedor.android.library.video.model.VideoModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyUploadVideoListPresenter extends AbstractPresenter<MyUploadVideoListContract.View> implements MyUploadVideoListContract.Presenter {

    @Inject
    protected GetMyUploadVideoListAsynCall mGetMyUploadVideoListAsynCall;

    @Inject
    protected DelMyUploadVideoListAsynCall mDelMyUploadVideoListAsynCall;

    @Inject
    public MyUploadVideoListPresenter() {
    }

    @Override
    public void refresh(String num) {
        // A refresh asks for the first page: num goes out as top, and dtop is "0".
        list(num, "0", true);
    }

    @Override
    public void load(String top, String dtop) {
        list(top, dtop, false);
    }

    private void list(String top, String dtop, final boolean refresh) {
        // Only top and dtop are sent; unlike the comment list, no video key goes with the request.
        excuteNoLoading(mGetMyUploadVideoListAsynCall, AsynParams.create("top", top).put("dtop", dtop),
                new AsynCallback<List<VideoModel>>() {
                    @Override
                    public void onCallResponse(List<VideoModel> list) {
                        if (refresh) {
                            view().refresh(true, null, list);
                        } else {
                            view().load(true, null, list);
                        }
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        if (refresh) {
                            view().refresh(false, throwable.getMessage(), null);
                        } else {
                            view().load(false, throwable.getMessage(), null);
                        }
                    }
                });
    }

    @Override
    public void delete(final VideoModel model) {
        // model must be non-null because its ID keys the request, and the same instance is
        // returned to the view so indexOf can find the row.
        excuteWithLoading(mDelMyUploadVideoListAsynCall, AsynParams.create("ID", model.getID()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean success) {
                view().delete(model, success);
            }

            @Override
            public void onCallError(Throwable throwable) {
                // A call error is reported the same way as a false response, so the view shows the
                // same failure toast for both.
                view().delete(model, false);
            }
        });
    }
}
