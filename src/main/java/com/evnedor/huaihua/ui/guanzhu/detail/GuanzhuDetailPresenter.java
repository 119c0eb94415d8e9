/*
 * Loads a resource unit's details and follows or unfollows it for the current user. Each request
 * runs through the base class's excuteNoLoading, and every outcome goes to the bound view.
 * Failures never reach the view as exceptions: getDetail reports them as null, and cancel and add
 * report them as false. Only the detail call is injected; a fresh follow or unfollow call object
 * is created for each request.
 */
package com.evnedor.huaihua.ui.guanzhu.detail;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitInfoAsynCall;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class GuanzhuDetailPresenter extends AbstractPresenter<GuanzhuDetailContract.View> implements GuanzhuDetailContract.Presenter{
    @Inject
    public GuanzhuDetailPresenter() {
        super();
    }

    @Inject
    GetResUnitInfoAsynCall mGetResUnitInfoAsynCall;

    @Override
    public void getDetail(String data) {
        // The id is sent as ResUnitID, and the response bean goes to the view unchanged.
        excuteNoLoading(mGetResUnitInfoAsynCall, AsynParams.create().put("ResUnitID", data),
                new AsynCallback<ResUnitListBean>() {
                    @Override
                    public void onCallResponse(ResUnitListBean returnValue) {
                        view().getDetail(returnValue);
                    }

                    @Override
                    public void onCallError(Throwable ex) {
                        view().getDetail(null);
                    }
                });
    }

    @Override
    public void cancel(String pubid) {
        // UserGUID is read from the account at request time; the activity calls this only after
        // its login check.
        String userGuid = AccountHelper.getInstance().getUserId();
        excuteNoLoading(new GetCancelGzAsynCall(),AsynParams.create()
                .put("ID", pubid)
        .put("UserGUID",userGuid), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean returnValue) {
                view().cancel(returnValue);
            }

            @Override
            public void onCallError(Throwable ex) {
                view().cancel(false);
            }
        });
    }

    @Override
    public void add(String pubid) {
        String userGuid = AccountHelper.getInstance().getUserId();
        // Sends the same ID and UserGUID parameters as cancel, through the add call instead.
        excuteNoLoading(new GetAddGzAsynCall(),AsynParams.create()
                .put("ID", pubid)
                .put("UserGUID",userGuid), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean returnValue) {
                view().add(returnValue);
            }

            @Override
            public void onCallError(Throwable ex) {
                view().add(false);
            }
        });
    }
}
