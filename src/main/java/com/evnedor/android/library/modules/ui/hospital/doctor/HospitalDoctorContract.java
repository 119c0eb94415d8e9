package com.evnedor.android.library.modules.ui.hospital.doctor;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.RecyclerViewConract;

public interface HospitalDoctorContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void getHospitalDeptDoctorList(String HospitalId, String DeptId, String StartDate, String EndDate);
    }
}
