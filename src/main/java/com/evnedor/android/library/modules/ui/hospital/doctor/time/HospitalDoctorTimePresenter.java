/*
 * Fetches a doctor's time slots for a given hospital, department, doctor, registration date and
 * time flag, and reports them to its RecyclerViewConract view. getHospitalDeptDoctorTime packs the
 * arguments into AsynParams. It then runs the injected async call through the base presenter's
 * excuteNoLoading. The callback passes either the slot list or the error message to
 * view().refresh.
 */
package com.evnedor.android.library.modules.ui.hospital.doctor.time;

import com.evnedor.android.library.modules.api.impl.GetHospitalDeptDoctorTimeAsynCall;
import com.evnedor.android.library.modules.model.HospitalDoctorTimeModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HospitalDoctorTimePresenter extends AbstractPresenter<RecyclerViewConract.View>
        implements HospitalDoctorTimeContract.Presenter {

    @Inject
    protected GetHospitalDeptDoctorTimeAsynCall mGetHospitalDeptDoctorTimeAsynCall;

    @Inject
    public HospitalDoctorTimePresenter() {
    }

    @Override
    public void getHospitalDeptDoctorTime(String hospitalId, String deptId, String doctorId, String regDate, String timeFlag) {
        // Each argument is stored under a fixed key, so renaming a key changes what the request
        // carries.
        AsynParams requestParams = AsynParams.create("HospitalId", hospitalId)
                .put("DeptId", deptId)
                .put("DoctorId", doctorId)
                .put("RegDate", regDate)
                .put("TimeFlag", timeFlag);

        excuteNoLoading(mGetHospitalDeptDoctorTimeAsynCall, requestParams, new AsynCallback<List<HospitalDoctorTimeModel>>() {
            @Override
            public void onCallResponse(List<HospitalDoctorTimeModel> response) {
                // On success the view gets the flag true, no message and the list as returned.
                view().refresh(true, null, response);
            }

            @Override
            public void onCallError(Throwable t) {
                // On failure the view gets the flag false and the throwable's message, with no
                // data.
                view().refresh(false, t.getMessage(), null);
            }
        });
    }

}
