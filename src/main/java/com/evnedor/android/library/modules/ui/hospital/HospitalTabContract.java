/*
 * Pairs the hospital tab view with its presenter: getHospitalInfo takes no arguments, and the
 * view's getHospitalInfo callback receives a flag, a message and a HospitalModel list.
 */
package com.evnedor.android.library.modules.ui.hospital;

import com.evnedor.android.library.modules.model.HospitalModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface HospitalTabContract {

    interface View extends IView {
        void getHospitalInfo(boolean flag, String msg, List<HospitalModel> list);
    }

    interface Presenter extends IPresenter<View> {
        void getHospitalInfo();
    }
}
