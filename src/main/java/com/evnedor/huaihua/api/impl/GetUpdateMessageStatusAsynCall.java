/*
 * Sends an update-message-status request through the AppApi proxy returned by http() and turns the
 * JSON reply into a Boolean. call reads three String parameters and passes them in order to
 * GetUpdateMessageStatus. It maps the reply with a substring check, and subscription runs on the
 * RxJava io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetUpdateMessageStatusAsynCall extends AbstractAsynCall<Boolean> {

    /**
     * Passed with AppApi.class to http().call to get the proxy used for the request.
     */
    private static final String URL = "base";

    @Inject
    public GetUpdateMessageStatusAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams asynParams) {
        // The key is "StId" with a lowercase d, so callers must use that exact spelling. A missing
        // key gives null, and a non-String value throws ClassCastException here.
        String stid = (String) asynParams.get("StId");
        String receiveId = (String) asynParams.get("ReceiveID");
        String sendId = (String) asynParams.get("SendID");
        return http().call(AppApi.class, URL)
                .GetUpdateMessageStatus(stid, receiveId, sendId)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // True when the serialized reply contains "Success" anywhere, keys
                        // included: {"Status":"Success"} gives true and {"Status":"Fail"} gives
                        // false.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
