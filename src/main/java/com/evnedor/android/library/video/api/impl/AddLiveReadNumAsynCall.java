/*
 * Adds one view to a live channel through VideoApi.AddLiveReadNum. VideoComponent triggers it for
 * every AddLiveReadNumEvent, and the Boolean result tells whether the server's reply contained
 * "Success".
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 直播浏览数
 */
public class AddLiveReadNumAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public AddLiveReadNumAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // The only input is the "ID" param. The station is always Resource.API.STID.
        String ID = params.get("ID");
        return http()
                .call(VideoApi.class, URL)
                .AddLiveReadNum(ID, Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject data) throws Exception {
                        // True when "Success" appears anywhere in the serialized JSON, keys
                        // included.
                        return data.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
