/*
 * Pairs the hospital order search screen with its presenter. The presenter searches by name,
 * phone, and a start and end time, and the view receives a flag, a message and the list of
 * matching HospitalOrderModel entries.
 */
package com.evnedor.android.library.modules.ui.hospital.my.search;

import com.evnedor.android.library.modules.model.HospitalOrderModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface HospitalOrderSearchContract {

    interface View extends IView {
        void getHospitalOrder(boolean hasFlag, String message, List<HospitalOrderModel> data);
    }

    interface Presenter extends IPresenter<View> {
        void getHospitalOrder(String name, String phone, String startTime, String endTime);
    }
}
