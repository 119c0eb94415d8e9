/*
 * Declares the doctor time-slot presenter, bound to a recycler-view view. It queries by hospital,
 * department, doctor, registration date and time flag.
 */
package com.evnedor.android.library.modules.ui.hospital.doctor.time;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface HospitalDoctorTimeContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void getHospitalDeptDoctorTime(String hospitalId, String deptId, String doctorId, String regDate, String timeFlag);
    }
}
