/*
 * Sends one request through AccountApi that records a resource against the signed-in user, then
 * emits the server's JSON reply unchanged on the io scheduler, without Base64 decoding or any
 * check of the result.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AddReadingAndRegisterUserAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public AddReadingAndRegisterUserAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        // The user id comes from the shared AccountHelper session rather than from params, so
        // callers only need to supply ResourceGUID and Remark.
        String UserGUID = AccountHelper.getInstance().getUserId();
        String ResourceGUID = (String) params.get("ResourceGUID");
        String Remark = (String) params.get("Remark");
        return http().call(AccountApi.class, URL).AddReadingAndRegisterUser(UserGUID, ResourceGUID, Remark, Resource.API.STID).subscribeOn(Schedulers.io());
    }
}
