/*
 * Drives the phone-binding step after a third-party login. It asks the server to send a
 * verification code to a phone, then submits the third-party profile with that phone, the code and
 * a password to log in and bind. Both requests run through the base presenter's excuteWithLoading
 * with an injected async call, and each one reports back through its own view callback. The class
 * keeps no state between the two requests; the code from the first reply goes to the view.
 */
package com.evnedor.android.library.account.ui.login.bindphone;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.impl.MobileBindingAcquisitionVerificationCodAsynCall;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAndBindPhoneAsynCall;
import com.evnedor.android.library.account.model.TripartiteLoginDataModel;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lanvelio.android.base.framework.uitl.Base64Util;

import javax.inject.Inject;

@ActivityScope
public class LoginBindPhonePresenter
        extends AbstractPresenter<LoginBindPhoneContract.View>
        implements LoginBindPhoneContract.Presenter {

    /**
     * Set by the members injector after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    protected TripartiteLoginAndBindPhoneAsynCall mTripartiteLoginAndBindPhoneAsynCal;

    @Inject
    protected MobileBindingAcquisitionVerificationCodAsynCall mMobileBindingAcquisitionVerificationCodAsynCall;

    @Inject
    public LoginBindPhonePresenter() {

    }

    @Override
    public void PhoneRegisterAd(String phone, String openid) {
        // Only phone and openid come from the caller; StID is a fixed value from Resource.API.
        AsynParams params = AsynParams.create("Phone", phone)
                .put("openid", openid)
                .put("StID", Resource.API.STID);
        excuteWithLoading(mMobileBindingAcquisitionVerificationCodAsynCall, params, new AsynCallback<JSONObject>() {
            public void onCallResponse(JSONObject result) {
                String message = result.getString("Result");
                String status = result.getString("Code");
                // Verification and ErrorMessage arrive Base64-encoded and are decoded to UTF-8
                // before they reach the view.
                String serverCode = Base64Util.decodeBase64ToUTF8(result.getString("Verification"));
                String err = Base64Util.decodeBase64ToUTF8(result.getString("ErrorMessage"));
                // Only the exact string "Success" in Result counts as success, and a missing
                // Result does not. The failure branch still passes the decoded code and error
                // text.
                if ("Success".equals(message)) {
                    view().PhoneRegisterAd(true, serverCode, err);
                } else {
                    view().PhoneRegisterAd(false, serverCode, err);
                }
            }

            public void onCallError(Throwable throwable) {
                // On a call error the view gets null for both the code and the message, so it must
                // cope with nulls.
                view().PhoneRegisterAd(false, null, null);
            }
        });
    }

    @Override
    public void LoginAndBindPhone(TripartiteLoginDataModel tripartiteLoginDataModel, String phone, String code, String pwd, String unBindPhone, String userRealName) {
        // Profile fields are copied from the third-party login model, and Unbound carries
        // unBindPhone as given.
        AsynParams params = AsynParams.create("UserName", tripartiteLoginDataModel.getUserName())
                .put("UserNickName", tripartiteLoginDataModel.getUserNickName())
                .put("UserIcon", tripartiteLoginDataModel.getUserIcon())
                .put("UserSex", tripartiteLoginDataModel.getUserSex())
                .put("UserSource", tripartiteLoginDataModel.getUserSource())
                .put("ThirdUser", tripartiteLoginDataModel.getThirdUser())
                .put("Unbound", unBindPhone)
                .put("phone", phone).put("code", code).put("pwd", pwd)
                .put("UserRealName", userRealName);
        excuteWithLoading(mTripartiteLoginAndBindPhoneAsynCal, params, new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel accountModel) {
                // Success is reported with a null message, so the view learns only the outcome.
                view().loginResponse(true, null);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().loginResponse(false, "登录失败");
            }

        });
    }
}
