/*
 * Pairs the forget-password requests with their results: each Presenter method starts a server
 * call, and the View method of the same name receives isOk plus an error message.
 */
package com.evnedor.android.library.account.ui.forgetpwd;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface ForgetPwdContract {

    interface Presenter extends IPresenter<View> {

        void PhoneRegisterAd(String phone);

        void PhoneUserUpdateWjPSW(String phone, String pwd, String code, boolean forget);
    }

    interface View extends IView {

        void PhoneRegisterAd(boolean isOk, String msg, String code);

        void PhoneUserUpdateWjPSW(boolean isOk, String msg);
    }

}
