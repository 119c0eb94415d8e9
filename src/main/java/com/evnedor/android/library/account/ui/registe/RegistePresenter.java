/*
 * Drives a phone registration screen: one method asks a backend call to send a code to a phone
 * number, and the other submits the full registration form. Both run through the base presenter's
 * loading-wrapped executor. Each reports back to the view with a success flag plus either a
 * message or a result. The three call objects are set by field injection after the no-arg
 * constructor runs, so they are only usable once injection has finished.
 */
package com.evnedor.android.library.account.ui.registe;

import android.text.TextUtils;

import com.evnedor.android.library.account.AccountComponentConstant;
import com.evnedor.android.library.account.api.impl.NewPhoneRegisterAdAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneInsertRegisterAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneRegisterAdAsynCall;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class RegistePresenter extends AbstractPresenter<RegisteContract.View> implements RegisteContract.Presenter {

    @Inject
    protected PhoneRegisterAdAsynCall mPhoneRegisterAdAsynCall;

    @Inject
    protected NewPhoneRegisterAdAsynCall mNewPhoneRegisterAdAsynCall;

    @Inject
    protected PhoneInsertRegisterAsynCall mPhoneInsertRegisterAsynCall;

    @Inject
    public RegistePresenter() {
    }

    @Override
    public void PhoneRegisterAd(String Phone) {
        // The USE_MESSAGE_NEW flag picks which of two call objects sends the code. Both get the
        // same single "Phone" parameter and share one String callback, so both must deliver a
        // String result.
        excuteWithLoading(AccountComponentConstant.USE_MESSAGE_NEW ? mNewPhoneRegisterAdAsynCall : mPhoneRegisterAdAsynCall,
                AsynParams.create("Phone", Phone), new AsynCallback<String>() {
            @Override
            public void onCallResponse(String model) {
                view().PhoneRegisterAd(true, null, model);
            }

            @Override
            public void onCallError(Throwable error) {
                // Only a null message falls back to the fixed text; an empty but non-null message
                // is passed to the view as it is.
                if (error.getMessage() == null) {
                    view().PhoneRegisterAd(false, "发送验证码失败!", null);
                } else {
                    view().PhoneRegisterAd(false, error.getMessage(), null);
                }
            }
        });
    }

    @Override
    public void PhoneInsertRegister(String Phone, String UserPassWord, String Code, String InviteCode, String UserRealName) {
        // Each form value is stored under its own key name, and renaming a key changes what the
        // insert call receives.
        AsynParams asynParams = AsynParams.create("Phone", Phone)
                .put("UserPassWord", UserPassWord)
                .put("Code", Code)
                .put("UserRealName", UserRealName)
                .put("InviteCode", InviteCode);
        excuteWithLoading(mPhoneInsertRegisterAsynCall, asynParams, new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel model) {
                // The returned account model is not passed on; the view only learns that
                // registration succeeded.
                view().PhoneInsertRegister(true, null);
            }

            @Override
            public void onCallError(Throwable error) {
                String tip = error.getMessage();
                // TextUtils.isEmpty is true for both null and "", so the fixed fallback text is
                // used in either case.
                tip = TextUtils.isEmpty(tip) ? "注册失败！" : tip;
                view().PhoneInsertRegister(false, tip);
            }
        });
    }
}
