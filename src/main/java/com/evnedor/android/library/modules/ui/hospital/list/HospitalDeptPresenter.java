/*
 * Fetches a hospital's departments for a recycler-view view. getHospitalDeptInfo packs both ids
 * into AsynParams, runs the injected call through the base class's excuteNoLoading, and passes
 * either the list or the error message to the view's refresh.
 */
package com.evnedor.android.library.modules.ui.hospital.list;

import com.evnedor.android.library.modules.api.impl.GetHospitalDeptInfoAsynCall;
import com.evnedor.android.library.modules.model.HospitalDeptModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HospitalDeptPresenter extends AbstractPresenter<RecyclerViewConract.View> implements HospitalDeptContract.Presenter {

    @Inject
    protected GetHospitalDeptInfoAsynCall mGetHospitalDeptInfoAsynCall;

    @Inject
    public HospitalDeptPresenter() {
    }

    @Override
    public void getHospitalDeptInfo(String hospitalId, String deptId) {
        // The keys are "hospitalId" and "deptId", and an empty deptId is still sent under its key.
        AsynParams params = AsynParams.create("hospitalId", hospitalId).put("deptId", deptId);
        excuteNoLoading(mGetHospitalDeptInfoAsynCall, params, new AsynCallback<List<HospitalDeptModel>>() {
            @Override
            public void onCallResponse(List<HospitalDeptModel> response) {
                // Success is always reported through refresh with a null message, never through a
                // load path.
                view().refresh(true, null, response);
            }

            @Override
            public void onCallError(Throwable t) {
                // Failure passes only the throwable's message and a null list; a throwable without
                // a message gives a null message.
                view().refresh(false, t.getMessage(), null);
            }
        });
    }
}
