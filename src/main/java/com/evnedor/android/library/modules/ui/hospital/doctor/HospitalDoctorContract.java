/*
 * Declares the doctor-list presenter, bound to a recycler-view view. It queries by hospital,
 * department, start date and end date, all passed as strings.
 */
package com.evnedor.android.library.modules.ui.hospital.doctor;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface HospitalDoctorContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void getHospitalDeptDoctorList(String HospitalId, String DeptId, String StartDate, String EndDate);
    }
}
