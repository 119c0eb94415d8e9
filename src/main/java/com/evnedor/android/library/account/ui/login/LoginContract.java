/*
 * Defines the login presenter's two entry points, phone-and-password and a third-party model, and
 * the single view callback, loginResponse, which carries success, a message and a third-party
 * model.
 */
package com.evnedor.android.library.account.ui.login;

import com.evnedor.android.library.account.model.TripartiteLoginDataModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface LoginContract {

    interface View extends IView {
        void loginResponse(boolean success, String message, TripartiteLoginDataModel data);
    }

    interface Presenter extends IPresenter<View> {
        void login(String phone, String pwd);

        /**
         * 第三方登录
         */
        void tripartiteLogin(TripartiteLoginDataModel model);
    }
}
