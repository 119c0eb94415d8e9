/*
 * Declares the hospital-department presenter, bound to a recycler-view view, which loads by
 * hospitalId and deptId. HospitalDeptFragment passes an empty deptId.
 */
package com.evnedor.android.library.modules.ui.hospital.list;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface HospitalDeptContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void getHospitalDeptInfo(String hospitalId, String deptId);
    }
}
