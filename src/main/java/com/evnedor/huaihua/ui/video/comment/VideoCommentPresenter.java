/*
 * Runs the three network calls behind the video comment screen and turns each result into a view
 * callback. Each method passes an injected call object and an AsynParams map to excuteNoLoading.
 * The anonymous callback captures the refresh flag or the row position, so the answer reaches the
 * right list method or row. Errors go to the same view methods as successes, with null data or
 * false.
 */
package com.evnedor.huaihua.ui.video.comment;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetCommentsSmallVideoAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentPublishingAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentaryAsynCall;
import com.evnedor.huaihua.models.SmallCommentModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VideoCommentPresenter extends AbstractPresenter<VideoCommentContract.View> implements VideoCommentContract.Presenter {

    @Inject
    GetVideoCommentaryAsynCall mGetVideoCommentaryAsynCall;
    @Inject
    GetVideoCommentPublishingAsynCall mGetVideoCommentPublishingAsynCall;
    @Inject
    GetCommentsSmallVideoAsynCall mGetCommentsSmallVideoAsynCall;

    @Inject
    public VideoCommentPresenter() {

    }

    @Override
    public void getComment(final boolean isRefresh, String videoID, String dtop) {
        // A page request sends the video ID, the "dtop" offset, and "top" set to Resource.API.PAGE
        // as a string.
        excuteNoLoading(mGetVideoCommentaryAsynCall, AsynParams.create().put("VideoID", videoID)
                        .put("dtop", dtop)
                        .put("top", Resource.API.PAGE + ""),
                new AsynCallback<List<SmallCommentModel>>() {
                    @Override
                    public void onCallResponse(List<SmallCommentModel> data) {
                        // Refresh results go to view().refresh and later pages go to view().load,
                        // each with the first argument fixed as written.
                        if (isRefresh) {
                            view().refresh(true, "", data);
                        } else {
                            view().load(false, "", data);
                        }
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // On failure the same view method receives null data, so the view handles
                        // failure as an empty result.
                        if (isRefresh) {
                            view().refresh(true, "", null);
                        } else {
                            view().load(false, "", null);
                        }
                    }
                });
    }

    @Override
    public void comment(final int position, String videoID, String conment, String PCVID) {
        // A reply always sends "type" "2" and the current account's user ID; PCVID is the ID of
        // the comment being replied to.
        excuteNoLoading(mGetVideoCommentPublishingAsynCall, AsynParams.create().put("VideoID", videoID)
                        .put("CommentContent", conment)
                        .put("PCVID", PCVID).put("type", "2").put("UserGUID", AccountHelper.getInstance().getUserId()),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean data) {
                        // The server's Boolean result goes straight to the view as the success
                        // flag for that row.
                        view().comment(position, data);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().comment(position, false);
                    }
                });
    }

    @Override
    public void addZan(final int position, String id) {
        // A like sends only the comment ID.
        excuteNoLoading(mGetCommentsSmallVideoAsynCall, AsynParams.create().put("ID", id),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean data) {
                        view().addZan(position, data);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // A failed call is reported as false, so the view shows its failure
                        // message for that row.
                        view().addZan(position, false);
                    }
                });
    }
}
