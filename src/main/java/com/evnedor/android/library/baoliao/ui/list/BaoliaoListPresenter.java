/*
 * Drives the list screen through four injected async calls: pull-down list, pull-up list, add like
 * and remove like. Each outcome is reported back to the attached view. List requests go through
 * excuteNoLoading and like requests through excuteWithLoading. Both the success and error paths of
 * each callback call the view exactly once.
 */
package com.evnedor.android.library.baoliao.ui.list;

import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListShangLaAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListXiaLaAsynCall;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Scope annotation, so a component of this scope hands out a single presenter instance.
 */
@ActivityScope
public class BaoliaoListPresenter extends AbstractPresenter<BaoliaoListContract.View> implements BaoliaoListContract.Presenter {

    @Inject
    protected GetRevelationListXiaLaAsynCall mGetRevelationListXiaLaAsynCall;

    @Inject
    protected GetRevelationListShangLaAsynCall mGetRevelationListShangLaAsynCall;

    @Inject
    protected AddZanAsynCall mAddZanAsynCall;
    @Inject
    protected DelZanAsynCall mDelZanAsynCall;

    @Inject
    public BaoliaoListPresenter() {
    }

    @Override
    public void refresh(AsynParams asynParams) {
        excuteNoLoading(mGetRevelationListXiaLaAsynCall, asynParams, new AsynCallback<List<BaoliaoModel>>() {
            @Override
            public void onCallResponse(List<BaoliaoModel> baoliaoModels) {
                // Success passes a null message and the list, while an error passes the exception
                // message and a null list.
                view().refresh(true, null, baoliaoModels);
            }

            @Override
            public void onCallError(Throwable e) {
                view().refresh(false, e.getMessage(), null);
            }
        });
    }

    @Override
    public void load(AsynParams asynParams) {
        excuteNoLoading(mGetRevelationListShangLaAsynCall, asynParams, new AsynCallback<List<BaoliaoModel>>() {
            @Override
            public void onCallResponse(List<BaoliaoModel> baoliaoModels) {
                // Same success and error shape as refresh, but it reports to the view's load so
                // rows are appended rather than replaced.
                view().load(true, null, baoliaoModels);
            }

            @Override
            public void onCallError(Throwable e) {
                view().load(false, e.getMessage(), null);
            }
        });
    }

    @Override
    public void addZan(String id) {
        excuteWithLoading(mAddZanAsynCall, AsynParams.create("ID", id), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean s) {
                // The Boolean from the call decides success, and an error is reported as false so
                // the view still clears its pending item.
                view().addZan(s);
            }

            @Override
            public void onCallError(Throwable e) {
                view().addZan(false);
            }
        });
    }

    @Override
    public void deleteZan(String id) {
        excuteWithLoading(mDelZanAsynCall, AsynParams.create("ID", id), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean s) {
                // Same pattern as addZan: the result goes through as it is, and an error becomes
                // false.
                view().deleteZan(s);
            }

            @Override
            public void onCallError(Throwable e) {
                view().deleteZan(false);
            }
        });
    }
}
