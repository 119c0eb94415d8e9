/*
 * Runs the two list requests for the activities screens and reports their results to the
 * RecyclerView contract view. refresh sends the page count, and load sends the top and dtop
 * markers. Each request goes to its own injected async call through excuteNoLoading. Success
 * passes the list on, and failure passes the error message with a null list.
 */
package com.evnedor.android.library.modules.ui.activities;

import com.evnedor.android.library.modules.api.impl.ActivitiesListLoadAsynCall;
import com.evnedor.android.library.modules.api.impl.ActivitiesListRefreshAsynCall;
import com.evnedor.android.library.modules.model.ActivitiesModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Scoped to the activity component, so one component hands the same presenter to its injection
 * targets.
 */
@ActivityScope
public class ActivitiesListPresenter extends AbstractPresenter<RecyclerViewConract.View> implements ActivitiesListContract.Presenter{

    /**
     * The empty constructor leaves both calls null until member injection sets them, so refresh
     * and load must not run before that.
     */
    @Inject
    public ActivitiesListPresenter(){}

    @Inject
    protected ActivitiesListRefreshAsynCall mActivitiesListRefreshAsynCall;

    @Inject
    protected ActivitiesListLoadAsynCall mActivitiesListLoadAsynCall;

    @Override
    public void refresh(String num) {
        // The num value goes out under the key "num".
        excuteNoLoading(mActivitiesListRefreshAsynCall, AsynParams.create("num",num), new AsynCallback<List<ActivitiesModel>>() {
            @Override
            public void onCallResponse(List<ActivitiesModel> list) {
                // The flags are true, no message, and the list as received; an empty list is
                // passed through unchanged.
                view().refresh(true,null,list);
            }

            @Override
            public void onCallError(Throwable throwable) {
                // Sends false and the throwable's message, which can itself be null, with no list.
                view().refresh(false,throwable.getMessage(),null);            }
        });
    }

    @Override
    public void load(String top,String dtop) {
        // Top and dtop go out under their own names in one AsynParams, and the result is reported
        // to view().load in the same success-or-error way as refresh.
        excuteNoLoading(mActivitiesListLoadAsynCall, AsynParams.create("top",top).put("dtop",dtop), new AsynCallback<List<ActivitiesModel>>() {
            @Override
            public void onCallResponse(List<ActivitiesModel> list) {
                view().load(true,null,list);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().load(false,throwable.getMessage(),null);            }
        });
    }
}
