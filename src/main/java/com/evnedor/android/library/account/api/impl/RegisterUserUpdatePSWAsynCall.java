/*
 * Changes the logged-in user's password and emits true when the serialized reply contains
 * "Success" anywhere. The request sends the new and old passwords from params together with the
 * user id from AccountHelper. A failed change yields false rather than an error, and no local data
 * is touched.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RegisterUserUpdatePSWAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public RegisterUserUpdatePSWAsynCall() {

    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // Taken from the current session rather than from params, so a user must be logged in for
        // the request to target the right account.
        final String UserGUID = AccountHelper.getInstance().getUserId();
        final String UserNewPSW = params.get("UserPassWord");
        final String UserOldPSW = params.get("UserOldPassWord");
        return http()
                .call(AccountApi.class, URL)
                .RegisterUserUpdatePSW(UserGUID, UserNewPSW, UserOldPSW, Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(@io.reactivex.annotations.NonNull JSONObject jsonObject) throws Exception {

                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }


}
