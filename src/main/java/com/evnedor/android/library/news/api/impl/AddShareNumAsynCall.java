/*
 * Reports a share of a news item and emits whether the server accepted it. call() reads
 * ResourceGUID from the params, sends it with Resource.API.STID through the NewsApi proxy from
 * http(), and maps the JSON reply to a Boolean; nothing is stored locally.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AddShareNumAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public AddShareNumAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String ResourceGUID = params.get("ResourceGUID");
        return http().call(NewsApi.class, URL)
                .addShareNum(ResourceGUID, Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) {
                        // The check is a substring search over the whole serialised reply, so
                        // "Success" anywhere in it, whether in a key or a message, gives true.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
