/*
 * Pairs the password screen's view and presenter. Each presenter request has a same-named view
 * callback that receives the success flag and, where given, a message or the verification code.
 */
package com.evnedor.android.library.account.ui.updatepwd;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface UpdatePwdContract {

  interface View extends IView {

    void PhoneRegisterAd(boolean isSucceed, String message, String captcha);

    void RegisterUserUpdatePSW(boolean isSucceed, String message);
  }

  interface Presenter extends IPresenter<UpdatePwdContract.View> {

    void PhoneRegisterAd(final String phoneNumber);

    void RegisterUserUpdatePSW(String newPwd, String oldPwd);
  }
}
