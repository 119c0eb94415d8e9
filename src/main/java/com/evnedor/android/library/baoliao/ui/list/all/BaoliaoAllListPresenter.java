/*
 * Presenter for the full Baoliao list, driving a recycler view through RecyclerViewConract.View.
 * refresh runs the XiaLa call and load runs the ShangLa call, each through the inherited
 * excuteNoLoading with the caller's params. Each result goes back to the matching view method: on
 * success a true flag, a null message and the list; on failure a false flag, the error message and
 * a null list. Both calls are injected as fields after construction, so a presenter must go
 * through its members injector before refresh or load is called.
 */
package com.evnedor.android.library.baoliao.ui.list.all;

import com.evnedor.android.library.baoliao.api.impl.GetRevelationListShangLaAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListXiaLaAsynCall;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Baoliao全部列表界面的presenter.
 */
@ActivityScope
public class BaoliaoAllListPresenter extends AbstractPresenter<RecyclerViewConract.View> implements
        BaoliaoAllListContract.Presenter {
    /**
     * Filled by the members injector, not the constructor; null until injection runs.
     */
    @Inject
    protected GetRevelationListXiaLaAsynCall mGetRevelationListXiaLaAsynCall;
    @Inject
    protected GetRevelationListShangLaAsynCall mGetRevelationListShangLaAsynCall;

    /**
     * The empty constructor only lets the factory create the instance; the fields are set right
     * after.
     */
    @Inject
    public BaoliaoAllListPresenter() {
    }

    @Override
    public void refresh(AsynParams asynParams) {
        excuteNoLoading(mGetRevelationListXiaLaAsynCall, asynParams, new AsynCallback<List<BaoliaoModel>>() {
            @Override
            public void onCallResponse(List<BaoliaoModel> result) {
                // The view receives the list as returned, which may be empty.
                view().refresh(true, null, result);
            }

            @Override
            public void onCallError(Throwable e) {
                // The message may be null if the throwable has none.
                view().refresh(false, e.getMessage(), null);
            }
        });
    }

    @Override
    public void load(AsynParams asynParams) {
        excuteNoLoading(mGetRevelationListShangLaAsynCall, asynParams, new AsynCallback<List<BaoliaoModel>>() {
            @Override
            public void onCallResponse(List<BaoliaoModel> result) {
                view().load(true, null, result);
            }

            @Override
            public void onCallError(Throwable e) {
                view().load(false, e.getMessage(), null);
            }
        });
    }
}
