/*
 * Presenter for the follow list. It runs three asynchronous calls through the inherited
 * excuteNoLoading: one fetches a page, and two follow or unfollow an ID for the logged-in user. It
 * forwards each result to the view. Fetch errors reach the view with their message, while follow
 * and unfollow errors become a plain false result, so the view has one failure path.
 */
package com.evnedor.huaihua.ui.news.second;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetGuanzhuListAsynCall;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * ActivityScope lets Dagger share one instance within that scope.
 */
@ActivityScope
public class NewsSecondPresenter extends AbstractPresenter<NewsSecondContract.View> implements NewsSecondContract.Presenter {
    @Inject
    GetGuanzhuListAsynCall getGuanzhuAsynCall;

    @Inject
    GetCancelGzAsynCall mGetCancelGzAsynCall;

    @Inject
    GetAddGzAsynCall mGetAddGzAsynCall;

    /**
     * Empty constructor for Dagger; the three call fields are set by field injection afterwards,
     * so they are still null inside it.
     */
    @Inject
    public NewsSecondPresenter() {
    }

    @Override
    public void refresh(String top, String dtop) {

        // Refresh and load send the same call with the same top and dtop params; they differ only
        // in whether view().refresh or view().load gets the result.
        excuteNoLoading(getGuanzhuAsynCall, AsynParams.create().put("top", top).put("dtop", dtop), new AsynCallback<List<ResUnitListBean>>() {
            @Override
            public void onCallResponse(List<ResUnitListBean> object) {
                view().refresh(true, null, object);
            }

            @Override
            public void onCallError(Throwable error) {
                // On error the view gets false, the throwable's message and a null list.
                view().refresh(false, error.getMessage(), null);
            }
        });

    }

    @Override
    public void load(String top, String dtop) {

        excuteNoLoading(getGuanzhuAsynCall, AsynParams.create().put("top", top).put("dtop", dtop), new AsynCallback<List<ResUnitListBean>>() {
            @Override
            public void onCallResponse(List<ResUnitListBean> object) {
                view().load(true, null, object);
            }

            @Override
            public void onCallError(Throwable error) {
                view().load(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void cancel(String id, ResUnitListBean resUnitListBean) {

        // The user ID is read when the request is made and sent as UserGUID next to the item ID.
        String userId = AccountHelper.getInstance().getUserId();

        excuteNoLoading(mGetCancelGzAsynCall, AsynParams.create().put("ID", id).put("UserGUID", userId), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean succ) {

                // The call's Boolean result is passed straight to the view's boolean parameter.
                view().cancel(succ, resUnitListBean);
            }

            @Override
            public void onCallError(Throwable error) {

                // Any error is reported as a plain failure; the throwable itself is not passed on.
                view().cancel(false, resUnitListBean);
            }
        });
    }

    @Override
    public void add(String id, ResUnitListBean resUnitListBean) {

        // Mirrors cancel, but runs the add call and reports to view().add.
        String userId = AccountHelper.getInstance().getUserId();

        excuteNoLoading(mGetAddGzAsynCall, AsynParams.create().put("ID", id).put("UserGUID", userId), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean succ) {

                view().add(succ, resUnitListBean);
            }

            @Override
            public void onCallError(Throwable error) {

                view().add(false, resUnitListBean);
            }
        });
    }
}
