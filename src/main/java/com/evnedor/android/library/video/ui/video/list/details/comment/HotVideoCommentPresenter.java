/*
 * Loads and posts comments for one video through two injected asynchronous calls and passes each
 * outcome to the bound view. refresh and load both go through list, which differ only in the dtop
 * value sent and in whether the view's refresh or load callback gets the result. comment sends a
 * new comment with a loading indicator and reports back only a boolean. Every request carries the
 * video id under the MID key, and errors reach the view only as a failed flag plus the throwable's
 * message, never as an exception.
 */
package com.evnedor.android.library.video.ui.video.list.details.comment;

import com.evnedor.android.library.video.api.impl.AddVideoCommentAsynCall;
import com.evnedor.android.library.video.api.impl.GetVideoCommentListAsynCall;
import com.evnedor.android.library.video.model.VodReplayModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HotVideoCommentPresenter extends AbstractPresenter<HotVideoCommentContract.View> implements HotVideoCommentContract.Presenter {

    @Inject
    protected GetVideoCommentListAsynCall mGetHotVideoCommentListAsynCall;

    @Inject
    protected AddVideoCommentAsynCall mAddHotVideoCommentAsynCall;

    @Inject
    public HotVideoCommentPresenter() {
    }

    @Override
    public void refresh(String videoId, String num) {
        // A refresh starts from the top: num goes out as the top parameter and dtop is fixed at
        // "0", so refresh with num "20" sends top=20, dtop=0.
        list(videoId, num, "0", true);
    }

    @Override
    public void load(String videoId, String top, String dtop) {
        list(videoId, top, dtop, false);
    }

    private void list(String videoId, String top, String dtop, final boolean refresh) {
        excuteNoLoading(mGetHotVideoCommentListAsynCall, AsynParams.create("MID", videoId).put("top", top).put("dtop", dtop),
                new AsynCallback<List<VodReplayModel>>() {
                    @Override
                    public void onCallResponse(List<VodReplayModel> list) {
                        // refresh is captured as final so the callback, which runs after the call
                        // returns, can still tell which view callback should receive this page.
                        if (refresh) {
                            view().refresh(true, null, list);
                        } else {
                            view().load(true, null, list);
                        }
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        if (refresh) {
                            // On failure the list is passed as null, and the message is null too
                            // when the throwable carries none.
                            view().refresh(false, throwable.getMessage(), null);
                        } else {
                            view().load(false, throwable.getMessage(), null);
                        }
                    }
                });
    }

    @Override
    public void comment(String videoId, String content) {
        excuteWithLoading(mAddHotVideoCommentAsynCall, AsynParams.create("MID", videoId).put("CommentContent", content),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean success) {
                        view().comment(success);
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        // A failed call is reported exactly like a false response, so the view
                        // sees the same comment(false) for a rejected comment and for a call
                        // error.
                        view().comment(false);
                    }
                });
    }
}
