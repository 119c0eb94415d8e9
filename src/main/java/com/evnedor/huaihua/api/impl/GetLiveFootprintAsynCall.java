/*
 * Loads one user's footprint list as LiveChannelModel1 objects. It takes UserGUID, top, dtop and
 * StID from params and passes them to AppApi's getLiveFootprint. It then decodes the
 * Base64-wrapped reply and parses the "LiveChannel" array, with subscription on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetLiveFootprintAsynCall extends AbstractAsynCall<List<LiveChannelModel1>> {

    private static final String URL = "base";

    @Inject
    public GetLiveFootprintAsynCall() {
    }

    @Override
    public Observable<List<LiveChannelModel1>> call(AsynParams params) {
        // Keys are case-sensitive. Each value must be a String, or the cast throws
        // ClassCastException out of call() before any Observable exists.
        String UserGUID = (String) params.get("UserGUID");
        String top = (String) params.get("top");
        String dtop = (String) params.get("dtop");
        // Unlike GetLiveByTypeAsynCall, StID comes from the caller's params here, not from
        // Resource.API. The caller must store it under the exact key "StID".
        String StID = (String) params.get("StID");
        // All four arguments are Strings, so their order must match getLiveFootprint's parameter
        // order. A swap would still compile.
        return http().call(AppApi.class, URL)
                .getLiveFootprint(UserGUID, top, dtop, StID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<LiveChannelModel1>>() {
                    @Override
                    public List<LiveChannelModel1> apply(JSONObject jsonObject) throws Exception {
                        return JsonUtil.parseArray(jsonObject.getString("LiveChannel"), LiveChannelModel1.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
