/*
 * Fetches the doctors of one department, with their registration slots for a date range, and hands
 * them to a recycler-list view. getHospitalDeptDoctorList packs its four arguments into request
 * parameters and runs the injected call. A response reaches the view's refresh as success with a
 * null message; an error reaches it as failure with the exception's message and a null list.
 */
package com.evnedor.android.library.modules.ui.hospital.doctor;

import com.evnedor.android.library.modules.api.impl.GetHospitalDeptDoctorListAsynCall;
import com.evnedor.android.library.modules.model.HospitalDoctorModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HospitalDoctorPresenter extends AbstractPresenter<RecyclerViewConract.View> implements HospitalDoctorContract.Presenter {

    @Inject
    protected GetHospitalDeptDoctorListAsynCall mGetHospitalDeptDoctorListAsynCall;

    @Inject
    public HospitalDoctorPresenter() {

    }

    @Override
    public void getHospitalDeptDoctorList(String HospitalId, String DeptId, String StartDate, String EndDate) {
        // Values are sent exactly as given under these capitalized keys. DoctorListActivity
        // supplies the dates as year-month-day without zero padding.
        AsynParams params = AsynParams.create("HospitalId", HospitalId)
                .put("DeptId", DeptId)
                .put("StartDate", StartDate)
                .put("EndDate", EndDate);
        excuteNoLoading(mGetHospitalDeptDoctorListAsynCall, params, new AsynCallback<List<HospitalDoctorModel>>() {
            @Override
            public void onCallResponse(List<HospitalDoctorModel> response) {
                view().refresh(true, null, response);
            }

            @Override
            public void onCallError(Throwable t) {
                // t.getMessage() can be null, so the view may get a failure with no message text.
                view().refresh(false, t.getMessage(), null);
            }
        });
    }
}
