/*
 * Sends a share-count request for the VideoID parameter and maps the reply to a boolean. Both the
 * request and the mapping run on the io scheduler.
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

/**
 * Counts one more share of a short video. True when the server answers Success.
 */
public class GetAddShareNumberAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public GetAddShareNumberAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        return http().call(AppApi.class, URL)
                .getAddShareNumber((String) params.get("VideoID"))
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // A substring test over the whole serialized reply: {"msg":"Success"}
                        // gives true, and any reply without that text gives false. Request errors
                        // reach the subscriber's error path instead.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
