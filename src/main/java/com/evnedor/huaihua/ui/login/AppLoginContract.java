/*
 * Declares the login screen's view and presenter. The view adds a binding-result callback to the
 * library login view; the presenter offers password login and third-party account binding.
 */
package com.evnedor.huaihua.ui.login;

import com.evnedor.android.library.account.ui.login.LoginContract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface AppLoginContract {
    interface View extends LoginContract.View {
        void bindThridPartyAccount(boolean success, String message, String userName, String thirdUser);
    }
    interface Presenter extends IPresenter<View> {
        void login(String userName, String password);
        void bindThridPartyAccount(String userName, String thirdUser,String userGuid);
    }
}
