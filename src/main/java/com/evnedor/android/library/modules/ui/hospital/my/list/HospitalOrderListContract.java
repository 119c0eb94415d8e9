/*
 * Pairs the hospital order list screen with its presenter. The presenter's deleteHospitalOrder
 * starts a deletion, and the view's deleteHospitalOrder later receives a success flag together
 * with the same order model.
 */
package com.evnedor.android.library.modules.ui.hospital.my.list;

import com.evnedor.android.library.modules.model.HospitalOrderModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface HospitalOrderListContract {

    interface View extends IView {
        void deleteHospitalOrder(boolean success, HospitalOrderModel model);
    }

    interface Presenter extends IPresenter<View> {
        void deleteHospitalOrder(HospitalOrderModel model);
    }
}
