/*
 * Pairs the hospital booking form with its presenter. hospitalAddOrder takes the hospital, roster
 * and shift ids plus the patient's name, sex code, mobile, birthday, id number and card number.
 * Unlike the other views, this one gets back a HospitalOrderModel with no success flag.
 */
package com.evnedor.android.library.modules.ui.hospital.submit;

import com.evnedor.android.library.modules.model.HospitalOrderModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface HospitalSubmitContract {

    interface View extends IView {
        void hospitalAddOrder(HospitalOrderModel data);
    }

    interface Presenter extends IPresenter<View> {
        void hospitalAddOrder(String hospitalId, String rosteredId, String shiftId, String name, String sexCode, String mobile, String birthDay, String idNumber, String cardNo);
    }
}
