/*
 * Turns the activity's three requests into async calls and reports results back through view(). A
 * comment-list result is marked as a refresh only when its skip was "0". Posting a comment uses
 * the loading variant, while the list and the share count load without one. The share count has no
 * callback, so its outcome never reaches the view.
 */
package com.evnedor.android.library.modules.ui.affairs.module.details;

import com.evnedor.android.library.modules.api.impl.AddZhengwuCommentAsynCall;
import com.evnedor.android.library.modules.api.impl.GetPoliticsDetailsCommentListAsynCall;
import com.evnedor.android.library.modules.api.impl.WenzhengAddShareReadNoAsynCall;
import com.evnedor.android.library.modules.model.PoliticsCommentModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WenZhengQustionDetailsPresenter extends AbstractPresenter<WenZhengQustionDetailsContract.View> implements
        WenZhengQustionDetailsContract.Presenter {

    @Inject
    protected GetPoliticsDetailsCommentListAsynCall mGetPoliticsDetailsCommentListAsynCall;
    @Inject
    protected AddZhengwuCommentAsynCall mAddZhengwuCommentAsynCall;
    @Inject
    protected WenzhengAddShareReadNoAsynCall mWenzhengAddShareReadNoAsynCall;

    @Inject
    public WenZhengQustionDetailsPresenter() {
    }

    @Override
    public void getPoliticsDetailsCommentList(final String ID, String top, final String skip) {
        excuteNoLoading(mGetPoliticsDetailsCommentListAsynCall, AsynParams.create("rid", ID)
                .put("num", top).put("drop", skip), new AsynCallback<List<PoliticsCommentModel>>() {
            @Override
            public void onCallResponse(List<PoliticsCommentModel> result) {
                view().getPoliticsDetailsCommentList(true, null, "0".equals(skip), result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getPoliticsDetailsCommentList(false, null, "0".equals(skip), null);
            }
        });
    }

    @Override
    public void addZhengwuComment(String rid, String pid, String content, String point) {
        excuteWithLoading(mAddZhengwuCommentAsynCall, AsynParams.create("rid", rid).put("pid", pid)
                .put("commentContent", content).put("GetGoodPoint", point), new AsynCallback<Integer>() {
            @Override
            public void onCallResponse(Integer result) {
                // A negative result gives no view callback at all. A result of 1 reports success,
                // and 0 or any other non-negative value reports failure: 2 gives false.
                if (result >= 0) {
                    view().addZhengwuComment(result == 1);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                view().addZhengwuComment(false);
            }
        });
    }

    @Override
    public void addShareNum(String id) {
        // The callback is null, so the result and any error are dropped.
        excuteNoLoading(mWenzhengAddShareReadNoAsynCall, AsynParams.create("ID", id), null);
    }
}
