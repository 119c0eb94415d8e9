/*
 * Loads the road-condition list and reports the outcome through the view's getRoadCondition.
 * getRoadCondition runs the injected async call via excuteNoLoading with null parameters. A
 * response is passed on as (true, data) and any error as (false, null). The async call field must
 * be injected before getRoadCondition runs.
 */
package com.evnedor.android.library.modules.ui.road;

import com.evnedor.android.library.modules.api.impl.GetRoadConditionAsynCall;
import com.evnedor.android.library.modules.model.RoadConditionModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Desc : 路况 Presenter
 */
@ActivityScope
public class RoadConditionPresenter extends AbstractPresenter<RoadConditionContract.View>
        implements RoadConditionContract.Presenter {

    @Inject
    protected GetRoadConditionAsynCall mGetRoadConditionAsynCall;

    @Inject
    public RoadConditionPresenter() {
    }

    @Override
    public void getRoadCondition() {
        // The callback below is the only path back to the view. Each request ends in exactly one
        // of its two methods calling view().
        excuteNoLoading(mGetRoadConditionAsynCall, null, new AsynCallback<List<RoadConditionModel>>() {
            @Override
            public void onCallResponse(List<RoadConditionModel> data) {
                view().getRoadCondition(true,data);
            }

            @Override
            public void onCallError(Throwable t) {
                // Errors pass a null list. The activity's failure branch never reads it, so only
                // the flag matters.
                view().getRoadCondition(false,null);
            }
        });
    }
}
