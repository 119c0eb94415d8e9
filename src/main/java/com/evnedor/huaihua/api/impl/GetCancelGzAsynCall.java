/*
 * Sends a cancel request through AppApi getCancelGz with the ID and UserGUID values from params,
 * then turns the reply into a Boolean. When the reply counts as successful, it calls
 * SpUtils.reduGz with the same ID before emitting true.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetCancelGzAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public GetCancelGzAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String userguid = params.get("UserGUID");
        // The ID is captured by the anonymous mapper below and used again after the reply arrives.
        String id = params.get("ID");

        return http().call(AppApi.class, URL)
                .getCancelGz(id, userguid)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // Success is a substring test over the serialized reply. It is true if the
                        // text Success appears anywhere, as a key or as a value.
                        if (jsonObject.toJSONString().contains("Success")){
                            SpUtils.reduGz(id);
                        }
                        // This repeats the same test, so the emitted value equals the condition
                        // that guarded reduGz.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
