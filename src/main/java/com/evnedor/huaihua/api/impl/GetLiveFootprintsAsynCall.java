/*
 * Fetches a user's footprints as LiveChannelModel objects. UserGUID, top and dtop from params go
 * to AppApi's getLiveFootprints. The reply is Base64-decoded into a JSONObject, and its
 * "LiveChannel" array is parsed, with the chain subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetLiveFootprintsAsynCall extends AbstractAsynCall<List<LiveChannelModel>> {

    private static final String URL = "base";

    @Inject
    public GetLiveFootprintsAsynCall() {
    }

    @Override
    public Observable<List<LiveChannelModel>> call(AsynParams params) {
        // This uses the same keys as GetLiveFootprintAsynCall, but StID is not read. It returns
        // LiveChannelModel rather than LiveChannelModel1.
        String UserGUID = (String) params.get("UserGUID");
        String top = (String) params.get("top");
        String dtop = (String) params.get("dtop");
        // Only three arguments are sent, and their order must match getLiveFootprints. The
        // cast-before-build rule means a wrong param type fails here, synchronously.
        return http().call(AppApi.class, URL)
                .getLiveFootprints(UserGUID, top, dtop)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<LiveChannelModel>>() {
                    @Override
                    public List<LiveChannelModel> apply(JSONObject jsonObject) throws Exception {
                        // Parse failures raised here reach subscribers as onError, not as an
                        // exception from call().
                        return JsonUtil.parseArray(jsonObject.getString("LiveChannel"), LiveChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
