/*
 * Requests user info with two paging values and returns the reply JSONObject unchanged. There is
 * no decoding or mapping step, and subscription runs on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetUserInfoByIsPubAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public GetUserInfoByIsPubAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams asynParams) {
        String userGuid = (String) asynParams.get("UserGUID");
        // "top" and "dtop" are forwarded as read, after the GUID. Nothing checks them, so null
        // values reach getUserInfoByIsPub as they are.
        String top = (String) asynParams.get("top");
        String dtop = (String) asynParams.get("dtop");
        return http().call(AppApi.class, URL)
                .getUserInfoByIsPub(
                        userGuid,
                        top,
                        dtop
                )
                .subscribeOn(Schedulers.io());
    }

}
