/*
 * Turns user actions on the details screen into asynchronous requests and routes each result back
 * to the bound view. Each public method packs its arguments into an AsynParams map under the
 * server's key names and hands one injected call object to the inherited excuteNoLoading or
 * excuteWithLoading, along with an anonymous AsynCallback. On response the callback forwards the
 * data to the view method of the same purpose; on error it forwards a failure value instead. The
 * six call fields must be filled by injection before any method runs, because each method
 * dereferences one of them.
 */
package com.evnedor.android.library.baoliao.ui.details;

import com.evnedor.android.library.baoliao.api.impl.AddBaoliaoCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DingRevelationCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoCommentListAsynCall;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall;
import com.evnedor.android.library.baoliao.model.BaoliaoCommentModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the details screen. Every request answers the view on its error path: errors
 * report false, or a null list.
 */
@ActivityScope
public class BaoliaoDetailsPresenter extends AbstractPresenter<BaoliaoDetailsContract.View> implements BaoliaoDetailsContract.Presenter {

    /**
     * Each call field is set by the members injector after the empty constructor runs; a method
     * invoked before injection would find its field null.
     */
    @Inject
    protected GetBaoliaoCommentListAsynCall mGetBaoliaoCommentListAsynCall;
    @Inject
    protected AddBaoliaoCommentAsynCall mAddBaoliaoCommentAsynCall;
    @Inject
    protected DingRevelationCommentAsynCall mDingRevelationCommentAsynCall;
    @Inject
    protected AddZanAsynCall mAddZanAsynCall;
    @Inject
    protected DelZanAsynCall mDelZanAsynCall;
    @Inject
    protected ReportAsynCall mReportAsynCall;
    @Inject
    public BaoliaoDetailsPresenter() {
    }

    /**
     * Sends id, count and dropState as rid, num and drop. dropState "0" routes the result to
     * getBaoliaoCommentListRefresh; any other value, null included, routes it to
     * getBaoliaoCommentListLoad, so "1" ends in the load method.
     */
    @Override
    public void getBaoliaoCommentList(String id, String count, final String dropState) {
        // Uses the no-loading variant, unlike the comment, zan and report requests, which go
        // through excuteWithLoading.
        excuteNoLoading(mGetBaoliaoCommentListAsynCall, AsynParams.create("rid", id).put("num", count).put("drop", dropState), new AsynCallback<List<BaoliaoCommentModel>>() {
            @Override
            public void onCallResponse(List<BaoliaoCommentModel> data) {
                if ("0".equals(dropState)) {
                    view().getBaoliaoCommentListRefresh(data);
                } else {
                    view().getBaoliaoCommentListLoad(data);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                // The error branch repeats the same dropState test, so a failed refresh or a
                // failed page load reaches the same view method its success would have reached.
                if ("0".equals(dropState)) {
                    view().getBaoliaoCommentListRefresh(null);
                } else {
                    view().getBaoliaoCommentListLoad(null);
                }
            }
        });
    }

    @Override
    public void addBaoliaoComment(String rid, String commentId, String commentContent, String getGoodPoint) {
        // commentId goes to the server as pid and getGoodPoint as GetGoodPoint; all four values
        // pass through unchanged.
        final AsynParams params = AsynParams.create("rid", rid).put("pid", commentId).put("commentContent", commentContent).put("GetGoodPoint", getGoodPoint);
        excuteWithLoading(mAddBaoliaoCommentAsynCall, params, new AsynCallback<Integer>() {
            @Override
            public void onCallResponse(Integer data) {
                // Only a non-negative result reaches the view, and only exactly 1 counts as
                // success: 1 gives true, 0 or 2 give false, and -1 produces no view call at all.
                if (data >= 0) {
                    view().addBaoliaoComment(data == 1);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                view().addBaoliaoComment(false);
            }
        });
    }

    /**
     * The whole model is captured so the callback can hand it back with the outcome and the view
     * knows which comment it concerns; only its ID is sent.
     */
    @Override
    public void DingRevelationComment(final BaoliaoCommentModel model) {
        excuteNoLoading(mDingRevelationCommentAsynCall, AsynParams.create("ID", model.getID()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().dingRevelationComment(data, model);
            }

            @Override
            public void onCallError(Throwable error) {
                view().dingRevelationComment(false, model);
            }
        });
    }

    @Override
    public void addZan(String id) {
        // addZan and deleteZan send the same single ID parameter and differ only in the call
        // object and the view method they answer.
        excuteWithLoading(mAddZanAsynCall, AsynParams.create("ID", id), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().addZan(data);
            }

            @Override
            public void onCallError(Throwable error) {
                view().addZan(false);
            }
        });
    }

    @Override
    public void deleteZan(String id) {
        excuteWithLoading(mDelZanAsynCall, AsynParams.create("ID", id), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().deleteZan(data);
            }

            @Override
            public void onCallError(Throwable error) {
                view().deleteZan(false);
            }
        });
    }

    @Override
    public void report(String zoomID, String accusationType, String dataID, String isNoName, String accusationContent) {
        // zoomID and dataID go out as ModuleType and ObjectID, and ResourceGUID is sent as a fixed
        // empty string whatever the arguments are.
        final AsynParams params = AsynParams.create("ModuleType", zoomID).put("AccusationType", accusationType).put("ObjectID", dataID).put("ResourceGUID", "").put("IsNoName", isNoName).put("AccusationContent", accusationContent);
        excuteWithLoading(mReportAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().report(data);
            }

            @Override
            public void onCallError(Throwable error) {
                view().report(false);
            }
        });
    }

}
