/*
 * Pairs the registration screen's requests with their replies. The presenter side sends a code
 * request and a registration, and the view side receives one result callback for each. Every
 * callback carries a success flag and a message, and the code reply also carries the server code.
 */
package com.evnedor.android.library.account.ui.registe;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface RegisteContract {
    interface View extends IView {
        void PhoneRegisterAd(boolean isSuccess, String msg, String serverCode);

        void PhoneInsertRegister(boolean isSuccess, String msg);

    }

    interface Presenter extends IPresenter<View> {
        void PhoneRegisterAd(String phone);

        /**
         * 注册
         * @param phone
         * @param pwd
         * @param code
         * @param invite
         * @param smrz
         */
        void PhoneInsertRegister(String phone, String pwd, String code, String invite,String smrz);
    }
}
