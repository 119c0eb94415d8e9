/*
 * Forwards UserGUID, ResourceGUID, Remark, type and ID from AsynParams to the AppApi service and
 * emits the server's JSONObject reply unchanged, subscribed on the io scheduler. Unlike the
 * Boolean calls, it leaves reading the reply to the subscriber.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetAddReadingAndRegisterUserAsynCall extends AbstractAsynCall<JSONObject> {
    private static final String URL = "base";

    @Inject
    public GetAddReadingAndRegisterUserAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        // Values are passed through as params.get returns them; nothing here checks for missing or
        // empty entries.
        final String UserGUID = params.get("UserGUID");
        final String ResourceGUID = params.get("ResourceGUID");
        final String Remark = params.get("Remark");
        final String type = params.get("type");
        final String ID = params.get("ID");

        // With no map or flatMap step, a reply reporting failure still arrives as a normal value,
        // not as an error.
        return http()
                .call(AppApi.class, URL)
                .getAddReadingAndRegisterUser(UserGUID, ResourceGUID, Remark, type, ID)
                .subscribeOn(Schedulers.io());
    }
}
