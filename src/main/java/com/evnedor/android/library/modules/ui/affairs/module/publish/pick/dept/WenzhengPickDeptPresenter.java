/*
 * Presenter for the department picker that loads one level of the tree from the server.
 * getLeaderInfo sends the parent id as "ParentID" through the injected GetLeaderInfoAsynCall,
 * using the executor from AbstractPresenter, and reports the result to the attached view's
 * refresh. A successful call passes the returned model list, and a failed call signals failure
 * with no data.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish.pick.dept;

import com.evnedor.android.library.modules.api.impl.GetLeaderInfoAsynCall;
import com.evnedor.android.library.modules.model.PoliticsDeptModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WenzhengPickDeptPresenter
        extends AbstractPresenter<RecyclerViewConract.View>
        implements
            WenzhengPickDeptContract.Presenter {

    @Inject
    GetLeaderInfoAsynCall mGetLeaderInfoAsynCall;

    @Inject
    public WenzhengPickDeptPresenter() {

    }

    @Override
    public void getLeaderInfo(String ID) {
        // No parent given: start from the top level
        if (ID == null) {
            ID = "0";
        }
        // The asynchronous call is run through the base class's excuteNoLoading helper with
        // ParentID set to the given id, or to "0" when the caller passed null.
        excuteNoLoading(mGetLeaderInfoAsynCall, AsynParams.create("ParentID", ID)
                , new AsynCallback<List<PoliticsDeptModel>>() {
                    @Override
                    public void onCallResponse(List<PoliticsDeptModel> models) {
                        // A success with a null or empty list still reports success; what an empty
                        // list shows is up to the view.
                        view()
                                .refresh(true, null, models);
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        // On error the view gets a failure flag and a null list; nothing is
                        // retried here.
                        view()
                                .refresh(false, null, null);
                    }
                });
    }
}
