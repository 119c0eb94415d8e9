/*
 * Pairs presenter requests with view callbacks of the same name: each presenter method starts a
 * call whose outcome returns to the view as a success flag plus an optional message.
 */
package com.evnedor.android.library.account.ui.authentication;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

/**
 * 实名认证
 */
public interface RealNameAuthenticationContract {
    interface Presenter extends IPresenter<View> {

        void sendRealNameCode(String phone);

        void submitRealNameInfo(String phone, String code, String name);
    }

    interface View extends IView {
        void sendRealNameCode(boolean b,String string);

        void submitRealNameInfo(boolean b,String string);
    }
}
