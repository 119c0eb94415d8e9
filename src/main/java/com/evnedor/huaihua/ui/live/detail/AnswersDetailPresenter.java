/*
 * Sends this screen's remote requests and passes each outcome to the attached view. Every request
 * goes through excuteNoLoading with one injected call object and an AsynParams map. Both the
 * success and error callbacks forward to the View method of the same name, except in addFoot,
 * which ignores its result, and in addComment, which stays silent on a negative code. isCollect
 * answers from the user database without a request.
 */
package com.evnedor.huaihua.ui.live.detail;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.impl.AddCommentType34AsynCall;
import com.evnedor.huaihua.api.impl.DelUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetAddNewsLiveSubGoodPointAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetInsertUserCollectAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsLiveCommentAndContentAsynCall;
import com.evnedor.huaihua.models.CommentAndContentModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AnswersDetailPresenter extends AbstractPresenter<AnswersDetailContract.View> implements AnswersDetailContract.Presenter {

    /**
     * These fields are set by member injection after the empty constructor runs, and each one is
     * used by exactly one method below.
     */
    @Inject
    GetNewsLiveCommentAndContentAsynCall mGetNewsLiveCommentAndContentAsynCall;
    @Inject
    AddCommentType34AsynCall mType34AsynCall;
    @Inject
    GetAddReadingAndRegisterUserAsynCall mGetAddReadingAndRegisterUserAsynCall;
    @Inject
    GetInsertUserCollectAsynCall mGetInsertUserCollectAsynCall;
    @Inject
    DelUserCollectAsynCall mDelUserCollectAsynCall;
    @Inject
    GetAddNewsLiveSubGoodPointAsynCall mGetAddNewsLiveSubGoodPointAsynCall;

    @Inject
    public AnswersDetailPresenter() {
    }

    @Override
    public void getCommentList(final boolean isRefresh, String id, String dtop) {
        // Requests one page: top is the page size from Resource.API.PAGE as a string, and dtop is
        // passed through unchanged. isRefresh is only echoed back, so the view can tell a refresh
        // from a later page.
        excuteNoLoading(mGetNewsLiveCommentAndContentAsynCall,
                AsynParams.create().put("eid", id)
                        .put("StID", Resource.API.STID)
                        .put("top", Resource.API.PAGE + "")
                        .put("dtop", dtop)
                , new AsynCallback<List<CommentAndContentModel>>() {
                    @Override
                    public void onCallResponse(List<CommentAndContentModel> list) {
                        view().getCommentList(isRefresh, list);
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        // An error arrives as a null list with the same isRefresh, so the view
                        // must handle null as well as an empty list.
                        view().getCommentList(isRefresh, null);
                    }
                });
    }

    @Override
    public void addComment(String id, String content) {
        excuteNoLoading(mType34AsynCall, AsynParams.create("id", id)
                .put("content", content), new AsynCallback<Integer>() {
            @Override
            public void onCallResponse(Integer t) {
                // Example: 1 reports success, 0 reports failure, and any negative value sends no
                // callback at all. A network error reports failure.
                if (t >= 0) {
                    view().addComment(t == 1);
                }
            }

            @Override
            public void onCallError(Throwable t) {
                view().addComment(false);
            }
        });
    }

    @Override
    public void addFoot(String id, String id1) {
        // Sends the current user id, the resource id and a second id along with fixed Remark and
        // type values. Both callbacks are empty, so the view never sees the outcome.
        excuteNoLoading(mGetAddReadingAndRegisterUserAsynCall, AsynParams.create()
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("ResourceGUID", id)
                .put("Remark", "1111")
                .put("type", "3")
                .put("ID", id1), new AsynCallback<JSONObject>() {
            @Override
            public void onCallResponse(JSONObject t) {
            }

            @Override
            public void onCallError(Throwable t) {

            }
        });
    }

    @Override
    public void addCollect(String id) {
        // The user model is read before the request to supply userName, so this needs a logged-in
        // account whose model is available.
        AccountModel user = AccountHelper.getInstance().getUser();
        excuteNoLoading(mGetInsertUserCollectAsynCall, AsynParams.create()
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("CollectID", id)
                .put("CollectType", "9")
                .put("stid", Resource.API.STID)
                .put("userName", user.getUserName()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean t) {
                view().addCollect(t);
            }

            @Override
            public void onCallError(Throwable t) {
                view().addCollect(false);
            }
        });
    }

    @Override
    public void cancelCollect(String id) {
        // Cancels by the given ID with the shared STID and sign constants. The Boolean result goes
        // straight to the view, and an error is reported as false.
        excuteNoLoading(mDelUserCollectAsynCall, AsynParams.create()
                .put("ID", id)
                .put("STid", Resource.API.STID)
                .put("sign", Resource.API.SIGN), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean t) {
                view().cancelCollect(t);
            }

            @Override
            public void onCallError(Throwable t) {
                view().cancelCollect(false);
            }
        });
    }

    @Override
    public void addZan(final int position, String id) {
        // position is captured and echoed back so the view can update the row that was tapped,
        // even though the request itself carries only the ID and the user id.
        excuteNoLoading(mGetAddNewsLiveSubGoodPointAsynCall, AsynParams.create()
                .put("ID", id)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean t) {
                view().addZan(position, t);
            }

            @Override
            public void onCallError(Throwable t) {
                view().addZan(position, false);
            }
        });
    }


    /**
     * Looks locally for a ModelStatus row whose key is "collect_zzwd_" plus id in the user
     * database, with no request. A matching row gives true, and a logged-out user, a missing DAO
     * or no match all give false.
     */
    public boolean isCollect( String id) {
        if(AccountHelper.getInstance().isLogin()){
            ModelStatusDao modelStatusDao = ((ModelStatusDao) DB.getInstance().getUser().getDao(ModelStatusDao.class));

            if (modelStatusDao != null) {
                ModelStatus status = modelStatusDao.queryBuilder()
                        .where(ModelStatusDao.Properties.Key.eq("collect_zzwd_" + id))
                        .unique();
                return status == null ? false : true;
            }
            return false;
        }else {
            return false;
        }
    }

}
