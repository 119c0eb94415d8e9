/*
 * Pairs the bind-phone screen's view callbacks with the presenter requests that answer into them.
 * PhoneRegisterAd asks for an SMS code and gets back a success flag, a server result and a
 * message. LoginAndBindPhone submits the third-party data together with the phone, code, password,
 * bind status and real name.
 */
package com.evnedor.android.library.account.ui.login.bindphone;

import com.evnedor.android.library.account.model.TripartiteLoginDataModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface LoginBindPhoneContract {

    interface View extends IView {

        void loginResponse(boolean success, String message);

        /**
         * The activity reads serCode for the substring "未注册" to decide whether a password is
         * needed.
         */
        void PhoneRegisterAd(boolean success, String serCode, String message);

        void LoginAndBindPhone(boolean success, String message);

    }

    interface Presenter extends IPresenter<View> {


        /**
         * The activity passes the third-party user name from its dataModel as cellpid.
         */
        void PhoneRegisterAd(String cellphone, String cellpid);

        void LoginAndBindPhone(TripartiteLoginDataModel dataModel, String cellphone, String code, String password,
                               String bindStatus, String userTrueName);

    }

}
