/*
 * Runs the three network requests of the comment-detail screen and hands each result back to the
 * view. Each method submits an injected async call with its parameters through excuteNoLoading.
 * Both the response and the error become one call on the matching View method, except a negative
 * reply result, which produces no call. The async call fields are filled by member injection after
 * the no-argument constructor runs.
 */
package com.evnedor.huaihua.ui.live.comment;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.video.api.impl.AddCommentType34ChildAsynCall;
import com.evnedor.huaihua.api.impl.GetAddNewsLiveSubGoodPointAsynCall;
import com.evnedor.huaihua.api.impl.GetSubCommentListByIDAsynCall;
import com.evnedor.huaihua.models.CommentAndContentModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class CommentListPresenter extends AbstractPresenter<CommentListContract.View> implements CommentListContract.Presenter {
    @Inject
    GetSubCommentListByIDAsynCall mGetSubCommentListByIDAsynCall;

    @Override
    public void getCommentDetail(String id, String type) {
        // Parameters are sent as "ID" and "Type". An error is reported as a null model, which the
        // view treats as nothing new to show.
        excuteNoLoading(mGetSubCommentListByIDAsynCall,
                AsynParams.create()
                        .put("ID", id)
                        .put("Type", type)
                , new AsynCallback<CommentAndContentModel>() {
                    @Override
                    public void onCallResponse(CommentAndContentModel commentAndContentModel) {
                        view().getCommentDetail(commentAndContentModel);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getCommentDetail(null);
                    }
                });
    }

    @Inject
    AddCommentType34ChildAsynCall mType34AsynCall;

    @Override
    public void addComment(String id, String msg) {
        excuteNoLoading(mType34AsynCall,
                AsynParams.create("id", id)
                        .put("content", msg)
                , new AsynCallback<Integer>() {
                    @Override
                    public void onCallResponse(Integer result) {
                        // The result is an integer code. 1 reports success, 0 or any other
                        // non-negative value reports failure, and a negative value reports
                        // nothing: 2 gives addComment(false), and -1 gives no call.
                        if (result >= 0) {
                            view().addComment(result == 1);
                        }
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().addComment(false);
                    }
                });
    }

    @Inject
    GetAddNewsLiveSubGoodPointAsynCall mGetAddNewsLiveSubGoodPointAsynCall;

    @Override
    public void addZan(int pos, String id) {
        // The current user's ID is sent along with the reply ID. pos is not sent; it is only
        // passed back to the view so it can update that row.
        excuteNoLoading(mGetAddNewsLiveSubGoodPointAsynCall,
                AsynParams.create()
                        .put("ID", id)
                        .put("UserGUID", AccountHelper.getInstance().getUserId())
                , new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean result) {
                        view().addZan(pos, result);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // A failed request is reported the same way as a false result, so the row
                        // stays unliked.
                        view().addZan(pos, false);
                    }
                });
    }

    /**
     * Dependencies are field-injected after construction, so the async call fields are still null
     * inside this constructor.
     */
    @Inject
    public CommentListPresenter() {
    }

}
