/*
 * Sends the screen's video requests through injected async calls. Each runs through
 * excuteNoLoading with an AsynCallback. Only dianZan and comment report back to the view, each
 * passing the caller's index and a success flag, with any error mapped to false. The demand,
 * share-count and addFoot requests ignore both their result and their errors. dianZan checks login
 * first, while comment sends without a check and reads the user ID from AccountHelper at call
 * time.
 */
package com.evnedor.huaihua.ui.video.detail;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetAddShareNumberAsynCall;
import com.evnedor.huaihua.api.impl.GetOnDemandNumberAsynCall;
import com.evnedor.huaihua.api.impl.GetSamllVideoAddPraiseAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoCommentPublishingAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class SmallVideoDetailPresenter extends AbstractPresenter<SmallVideoDetailContract.View>
        implements SmallVideoDetailContract.Presenter {

    @Inject
    GetSamllVideoAddPraiseAsynCall mGetSamllVideoAddPraiseAsynCall;
    @Inject
    GetVideoCommentPublishingAsynCall mGetVideoCommentPublishingAsynCall;
    @Inject
    GetOnDemandNumberAsynCall mGetOnDemandNumberAsynCall;
    @Inject
    GetAddShareNumberAsynCall mGetAddShareNumberAsynCall;
    @Inject
    GetAddReadingAndRegisterUserAsynCall mGetAddReadingAndRegisterUserAsynCall;

    @Inject
    public SmallVideoDetailPresenter() {
    }

    @Override
    public void dianZan(final int index, String videoId) {
        // When logged out, no request is sent and the view gets no dianZan callback, so its stored
        // tap target stays unused.
        if (!AccountHelper.getInstance().isLogin()) {
            AccountNavigation.accountLogin();
        } else {
            // The request carries only VideoID. index is kept final, so the callback can hand it
            // back unchanged.
            excuteNoLoading(mGetSamllVideoAddPraiseAsynCall, AsynParams.create()
                            .put("VideoID", videoId)
                    , new AsynCallback<Boolean>() {
                        @Override
                        public void onCallResponse(Boolean isSuccess) {
                            view().dianZan(index, isSuccess);
                        }

                        @Override
                        public void onCallError(Throwable error) {
                            // Errors reach the view exactly like a false response, so it shows the
                            // same failure toast for both.
                            view().dianZan(index, false);
                        }
                    });
        }
    }

    @Override
    public void comment(final int index, String videoId, String content, String pcvID) {
        // There is no login check here. The activity gates the comment dialog instead, and
        // UserGUID is whatever AccountHelper returns now.
        excuteNoLoading(mGetVideoCommentPublishingAsynCall, AsynParams.create()
                        .put("VideoID", videoId)
                        .put("CommentContent", content)
                        .put("PCVID", pcvID)
                        .put("type", "1")
                        .put("UserGUID", AccountHelper.getInstance().getUserId())
                , new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean isSuccess) {
                        view().comment(index, isSuccess);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().comment(index, false);
                    }
                });
    }

    @Override
    public void demand(String videoId) {
        // Both callbacks are empty, so a failed count update has no visible effect.
        excuteNoLoading(mGetOnDemandNumberAsynCall, AsynParams.create().put("VideoID", videoId)
                , new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean aBoolean) {

                    }

                    @Override
                    public void onCallError(Throwable error) {

                    }
                });
    }

    @Override
    public void addShareNum(String videoId) {
        // The activity may call this more than once for one share flow; each call sends its own
        // request.
        excuteNoLoading(mGetAddShareNumberAsynCall, AsynParams.create().put("VideoID", videoId)
                , new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean aBoolean) {

                    }

                    @Override
                    public void onCallError(Throwable error) {

                    }
                });
    }

    @Override
    public void addFoot(String ResourceGUID, String id) {
        // ResourceGUID is whatever the caller passes; the activity passes an empty string, so ID
        // carries the video's identity.
        excuteNoLoading(mGetAddReadingAndRegisterUserAsynCall, AsynParams.create()
                        .put("UserGUID", AccountHelper.getInstance().getUserId())
                        .put("ResourceGUID", ResourceGUID)
                        .put("Remark", "1111")
                        .put("type", "4")
                        .put("ID", id)
                , new AsynCallback<JSONObject>() {
                    @Override
                    public void onCallResponse(JSONObject jsonObject) {

                    }

                    @Override
                    public void onCallError(Throwable error) {

                    }
                });
    }
}
