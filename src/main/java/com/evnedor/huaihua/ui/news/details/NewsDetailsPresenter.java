/*
 * Sends the news details screen's requests as async calls and passes their results to the attached
 * view. Each method builds AsynParams, runs one injected call through excuteNoLoading, and maps
 * success to the matching View callback. Failures become a null list, a null model or false.
 * cancel and add first check the login state and open the login screen instead of sending
 * anything. addFoot ignores both outcomes.
 */
package com.evnedor.huaihua.ui.news.details;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.news.model.RelatedReaderModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetIntegralReplacemenAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetRelatedReadingAsynCall;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.NewsDetailModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsDetailsPresenter extends AbstractPresenter<NewsDetailsContract.View> implements NewsDetailsContract.Presenter {

    /**
     * These call fields are set by NewsDetailsPresenter_MembersInjector after construction, so
     * they are still null inside the constructor.
     */
    @Inject
    GetNewsInfoAsynCall mGetNewsInfoAsynCall;
    @Inject
    GetRelatedReadingAsynCall mGetRelatedReadingAsynCall;
    @Inject
    GetIntegralReplacemenAsynCall mGetIntegralReplacemenAsynCall;
    @Inject
    GetAddReadingAndRegisterUserAsynCall mGetAddReadingAndRegisterUserAsynCall;
    @Inject
    GetCancelGzAsynCall mGetCancelGzAsynCall;
    @Inject
    GetAddGzAsynCall mGetAddGzAsynCall;


    /**
     * Empty on purpose; NewsDetailsPresenter_Factory calls it and then runs the members injector.
     */
    @Inject
    public NewsDetailsPresenter() {

    }

    @Override
    public void getNewsInfo(String GUID) {
        // The GUID is sent under the lower-case key "guid".
        excuteNoLoading(mGetNewsInfoAsynCall, AsynParams.create().put("guid", GUID), new AsynCallback<NewsDetailModel>() {
            @Override
            public void onCallResponse(NewsDetailModel data) {
                // On success the message is an empty string.
                view().getNewsInfo(true, "", data);
            }

            @Override
            public void onCallError(Throwable error) {
                // On failure the model is null and the message is the exception's text, which may
                // itself be null.
                view().getNewsInfo(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void getRelatedReading(String ResourceGUID, String KeyWords) {
        // Both arguments are sent under keys with the same names as the parameters.
        excuteNoLoading(mGetRelatedReadingAsynCall, AsynParams.create().put("ResourceGUID", ResourceGUID).put("KeyWords", KeyWords), new AsynCallback<List<RelatedReaderModel>>() {
            @Override
            public void onCallResponse(List<RelatedReaderModel> datas) {
                view().getRelatedList(datas);
            }

            @Override
            public void onCallError(Throwable error) {
                // A failed request is reported as a null list, so the view must treat null apart
                // from an empty list.
                view().getRelatedList(null);
            }
        });
    }

    @Override
    public void getJfList(String ID) {
        // The ID is sent together with the fixed site id Resource.API.STID under "StID".
        excuteNoLoading(mGetIntegralReplacemenAsynCall, AsynParams.create().put("ID", ID).put("StID",Resource.API.STID), new AsynCallback<List<HudongModel>>() {
            @Override
            public void onCallResponse(List<HudongModel> datas) {
                view().getJfList(datas);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getJfList(null);
            }
        });
    }

    @Override
    public void addFoot(String GUID,String Imgs) {
        // Sends the current user id, the resource GUID and the Imgs argument under "ID", together
        // with fixed Remark and type values.
        excuteNoLoading(mGetAddReadingAndRegisterUserAsynCall, AsynParams.create().put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("ResourceGUID",GUID)
                .put("Remark","1111")
                .put("type","1")
                .put("ID", Imgs), new AsynCallback<JSONObject>() {
            // Both callbacks are empty, so the view is never told whether this request worked.
            @Override
            public void onCallResponse(JSONObject data) {
            }

            @Override
            public void onCallError(Throwable error) {
            }
        });
    }

    @Override
    public void cancel(String id,int position) {
        // When the user is not logged in, no request is sent and view().cancel is not called, so
        // the view gets no result for this position.
        if (!AccountHelper.getInstance().isLogin()) {
            AccountNavigation.accountLogin();
            return;
        }
        String userid = AccountHelper.getInstance().getUserId();
        excuteNoLoading(mGetCancelGzAsynCall,
                AsynParams.create().put("ID", id)
                        .put("UserGUID", userid), new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean data) {
                        // The server's Boolean is passed on as the result, together with the same
                        // position.
                        view().cancel(data,position);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // Any error is reported as false for the same position.
                        view().cancel(false,position);
                    }
                });
    }

    @Override
    public void add(String id,int position) {
        // Same login gate as cancel: without a login the login screen opens and view().add is
        // never called.
        if (!AccountHelper.getInstance().isLogin()) {
            AccountNavigation.accountLogin();
            return;
        }
        String userid = AccountHelper.getInstance().getUserId();
        excuteNoLoading(mGetAddGzAsynCall,
                AsynParams.create().put("ID", id)
                        .put("UserGUID", userid), new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean data) {
                        // The server's Boolean is passed on as the result, together with the same
                        // position.
                        view().add(data,position);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // Any error is reported as false for the same position.
                        view().add(false,position);
                    }
                });
    }
}
