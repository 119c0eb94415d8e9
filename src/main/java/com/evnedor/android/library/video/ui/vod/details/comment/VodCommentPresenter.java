/*
 * Drives a video's comment panel: it pages the comment list, posts comments and replies, and likes
 * single comments, each through an injected async call, and hands every outcome back to the view.
 * Refresh and load share one request path and differ only in which view method receives the
 * result. Comment and reply share one callback. Each success path has a matching failure call that
 * passes the error message or false, so the view hears back on every request.
 */
package com.evnedor.android.library.video.ui.vod.details.comment;

import com.evnedor.android.library.video.api.impl.AddVodCommentAsynCall;
import com.evnedor.android.library.video.api.impl.AddVodCommentGoodPointAsynCall;
import com.evnedor.android.library.video.api.impl.AddVodReplyCommentAsynCall;
import com.evnedor.android.library.video.api.impl.GetVodCommentListAsynCall;
import com.evnedor.android.library.video.model.VodReplayModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VodCommentPresenter extends AbstractPresenter<VodCommentContract.View> implements VodCommentContract.Presenter {

    /**
     * The four calls are set by field injection after the empty constructor has run, so none of
     * them can be used inside the constructor.
     */
    @Inject
    protected GetVodCommentListAsynCall mGetVodCommentListAsynCall;

    @Inject
    protected AddVodCommentGoodPointAsynCall mAddVodCommentGoodPointAsynCall;

    @Inject
    protected AddVodCommentAsynCall mAddVodCommentAsynCall;

    @Inject
    protected AddVodReplyCommentAsynCall mAddVodReplyCommentAsynCall;

    @Inject
    public VodCommentPresenter() {
    }

    @Override
    public void refresh(String vodId, String num) {
        // A refresh asks for the first page: num is sent as the top parameter and dtop is fixed at
        // "0".
        list(vodId, num, "0", true);
    }

    @Override
    public void load(String vodId, String top, String dtop) {
        list(vodId, top, dtop, false);
    }

    /**
     * Sends VodID, top and dtop unchanged. The refresh flag is captured by the callback and only
     * picks which view method gets the result; both receive the same triple of success flag,
     * message and list.
     */
    private void list(String vodId, String top, String dtop, final boolean refresh) {
        excuteNoLoading(mGetVodCommentListAsynCall, AsynParams.create("VodID", vodId).put("top", top).put("dtop", dtop),
                new AsynCallback<List<VodReplayModel>>() {
                    @Override
                    public void onCallResponse(List<VodReplayModel> list) {
                        if (refresh) {
                            view().refresh(true, null, list);
                        } else {
                            view().load(true, null, list);
                        }
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        // On failure the list is null and the message is the throwable's own text,
                        // passed on unchanged.
                        if (refresh) {
                            view().refresh(false, throwable.getMessage(), null);
                        } else {
                            view().load(false, throwable.getMessage(), null);
                        }
                    }
                });
    }

    @Override
    public void comment(String vodId, String content) {
        excuteWithLoading(mAddVodCommentAsynCall, AsynParams.create("VodID", vodId).put("CommentContent", content), commentCallback());
    }

    @Override
    public void reply(String commentId, String content) {
        excuteWithLoading(mAddVodReplyCommentAsynCall, AsynParams.create("ID", commentId).put("CommentContent", content), commentCallback());
    }

    /**
     * A new callback is built for each request. Comments and replies report through the same view
     * method, so the view cannot tell them apart.
     */
    private AsynCallback<Integer> commentCallback() {
        return new AsynCallback<Integer>() {
            @Override
            public void onCallResponse(Integer result) {
                // -1 is dropped.
                if (result >= 0) {
                    // Only exactly 1 counts as success: a result of 1 gives comment(true), while 0
                    // or 2 give comment(false).
                    view().comment(result == 1);
                }
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().comment(false);
            }
        };
    }

    @Override
    public void zan(final VodReplayModel model) {
        // The model is captured so the view learns which comment the like was for, on both the
        // success and the error path.
        excuteWithLoading(mAddVodCommentGoodPointAsynCall, AsynParams.create("ID", model.getID()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean success) {
                view().zan(model, success);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().zan(model, false);
            }
        });
    }
}
