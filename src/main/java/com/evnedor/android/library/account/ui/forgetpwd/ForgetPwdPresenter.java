/*
 * Runs the two server calls behind the forget-password screen and reports each outcome to the
 * attached view. Each request builds AsynParams and hands them, with a callback, to the inherited
 * excuteWithLoading. The callback then turns success or failure into one View call that carries
 * isOk and a message.
 */
package com.evnedor.android.library.account.ui.forgetpwd;

import android.text.TextUtils;

import com.evnedor.android.library.account.AccountComponentConstant;
import com.evnedor.android.library.account.api.impl.NewPhoneRegisterWdAdAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneRegisterWdAdAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneUserUpdateWjPSWAsynCall;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class ForgetPwdPresenter extends AbstractPresenter<ForgetPwdContract.View> implements ForgetPwdContract.Presenter {

    @Inject
    protected PhoneRegisterWdAdAsynCall mPhoneRegisterAdAsynCall;
    @Inject
    protected NewPhoneRegisterWdAdAsynCall mNewPhoneRegisterWdAdAsynCall;
    @Inject
    protected PhoneUserUpdateWjPSWAsynCall mPhoneUserUpdateWjPSWAsynCall;

    @Inject
    public ForgetPwdPresenter() {
    }

    @Override
    public void PhoneRegisterAd(final String phone) {
        // AccountComponentConstant.USE_MESSAGE_NEW picks which of the two injected code-request
        // calls runs, and either one is sent only the "Phone" parameter.
        excuteWithLoading(AccountComponentConstant.USE_MESSAGE_NEW ? mNewPhoneRegisterWdAdAsynCall : mPhoneRegisterAdAsynCall,
                AsynParams.create("Phone", phone), new AsynCallback<String>() {
            @Override
            public void onCallResponse(String result) {
                view().PhoneRegisterAd(true, null, result);
            }

            @Override
            public void onCallError(Throwable e) {
                // The raw exception message is passed on, so the view may receive null here; the
                // reset path below replaces null with a default.
                view().PhoneRegisterAd(false, e.getMessage(), null);
            }
        });
    }

    @Override
    public void PhoneUserUpdateWjPSW(String phone, String pwd, String code, boolean forget) {
        // The keys are "Phone", "UserPassWord", "Code" and "forget", and forget is sent as the
        // boolean received from the activity.
        AsynParams params = AsynParams.create("Phone", phone)
                .put("UserPassWord", pwd)
                .put("Code", code)
                .put("forget", forget);
        excuteWithLoading(mPhoneUserUpdateWjPSWAsynCall, params, new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel result) {
                // The returned AccountModel is not used; only success is reported.
                view().PhoneUserUpdateWjPSW(true, null);
            }

            @Override
            public void onCallError(Throwable e) {
                String errorMsg = e.getMessage();
                // A null or empty message falls back to "修改失败！", so the failure dialog always has
                // text.
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = "修改失败！";
                }
                view().PhoneUserUpdateWjPSW(false, errorMsg);
            }
        });
    }
}
