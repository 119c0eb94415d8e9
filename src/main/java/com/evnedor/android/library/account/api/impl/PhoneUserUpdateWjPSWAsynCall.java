/*
 * Changes a user's password using a phone verification code and emits an AccountModel. The first
 * RegisterInfo entry of the reply decides the outcome: anything but Result "Success" becomes an
 * AsynException with the decoded ErrorMessage. On success, a "forget" flow logs the user in again
 * through RegisterUserLoginFunctionAsynCall with the new password. Other flows just emit the
 * account held by AccountHelper.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.Base64Util;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PhoneUserUpdateWjPSWAsynCall extends AbstractAsynCall<AccountModel> {
    private static final String URL = "base";

    @Inject
    public PhoneUserUpdateWjPSWAsynCall() {

    }

    @Override
    public Observable<AccountModel> call(final AsynParams params) {
        final String Phone = params.get("Phone");
        String userPassWord = params.get("UserPassWord");
        String Code = params.get("Code");
        final boolean isForget = params.get("forget");
        return http()
                .call(AccountApi.class, URL)
                .PhoneUserUpdateWjPSW(Phone, userPassWord, Code, Resource.API.STID)
                .flatMap(new Function<JSONObject, ObservableSource<AccountModel>>() {
                    @Override
                    public ObservableSource<AccountModel> apply(@io.reactivex.annotations.NonNull JSONObject jsonObject) throws Exception {
                        JSONObject registerInfo = jsonObject.getJSONArray("RegisterInfo").getJSONObject(0);
                        // Unlike the substring checks used by the other calls, this compares the
                        // Result field exactly.
                        if (!"Success".equals(registerInfo.getString("Result"))) {
                            return Observable.error(new AsynException(-200, Base64Util.decodeBase64ToUTF8(registerInfo.getString("ErrorMessage"))));
                        } else {
                            if (isForget) {
                                // The login call reads "UserName" and "UserPassWord" from this
                                // same params object. The phone therefore becomes the user name
                                // and the password just set is reused, and the login step then
                                // replaces the stored account.
                                params.put("UserName", Phone);
                                return new RegisterUserLoginFunctionAsynCall().call(params);
                            } else {
                                return Observable.just(AccountHelper.getInstance().getUser());
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
