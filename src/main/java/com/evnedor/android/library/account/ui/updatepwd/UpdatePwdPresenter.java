/*
 * Runs the password screen's two server requests and turns each outcome into one call on the view.
 * Both methods hand an injected async call, named parameters and a callback to excuteWithLoading
 * from AbstractPresenter. The callback then reports success or failure through view().
 */
package com.evnedor.android.library.account.ui.updatepwd;

import com.evnedor.android.library.account.AccountComponentConstant;
import com.evnedor.android.library.account.api.impl.NewPhoneRegisterAdAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneRegisterAdAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserUpdatePSWAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class UpdatePwdPresenter extends AbstractPresenter<UpdatePwdContract.View>
    implements UpdatePwdContract.Presenter {

  @Inject
  protected PhoneRegisterAdAsynCall mPhoneRegisterAdAsynCall;
  @Inject
  protected NewPhoneRegisterAdAsynCall mNewPhoneRegisterAdAsynCall;
  @Inject
  protected RegisterUserUpdatePSWAsynCall mRegisterUserUpdatePSWAsynCall;


  @Inject
  public UpdatePwdPresenter() {
  }

  @Override
  public void PhoneRegisterAd(String phoneNumber) {
    // AccountComponentConstant.USE_MESSAGE_NEW picks which of the two code-sending calls runs;
    // both are injected either way. The phone number goes under the key Phone.
    excuteWithLoading(
        AccountComponentConstant.USE_MESSAGE_NEW ? mNewPhoneRegisterAdAsynCall
            : mPhoneRegisterAdAsynCall,
        AsynParams.create("Phone", phoneNumber),
        new AsynCallback<String>() {
          @Override
          public void onCallResponse(String result) {
            // The returned string is passed to the view as the captcha, with no message.
            view().PhoneRegisterAd(true, null, result);
          }

          @Override
          public void onCallError(Throwable throwable) {
            view().PhoneRegisterAd(false, "发送验证码失败!", null);
          }
        });
  }

  @Override
  public void RegisterUserUpdatePSW(String newPwd, String oldPwd) {
    // The server keys are UserPassWord for the new password and UserOldPassWord for the old one.
    AsynParams asynParams = AsynParams.create("UserPassWord", newPwd)
        .put("UserOldPassWord", oldPwd);

    excuteWithLoading(mRegisterUserUpdatePSWAsynCall, asynParams, new AsynCallback<Boolean>() {
      @Override
      public void onCallResponse(Boolean result) {
        // A false result is reported as failure just as an error is, and both pass a null message.
        view().RegisterUserUpdatePSW(result, null);
      }

      @Override
      public void onCallError(Throwable throwable) {
        view().RegisterUserUpdatePSW(false, null);
      }
    });
  }
}
