/*
 * Requests live channel details as a list of LiveChannelModel1 objects. It reads top, dtop, StID
 * and UserGuid from params, passes them to AppApi's GetLiveInfoByID, Base64-decodes the reply, and
 * parses its "LiveChannel" array on the io scheduler.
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

public class GetLiveInfoByIDAsynCall extends AbstractAsynCall<List<LiveChannelModel1>> {

    private static final String URL = "base";

    @Inject
    public GetLiveInfoByIDAsynCall() {
    }

    @Override
    public Observable<List<LiveChannelModel1>> call(AsynParams params) {
        String top = (String) params.get("top");
        String dtop = (String) params.get("dtop");
        String StID = (String) params.get("StID");
        // The key is spelled "UserGuid" here, while the footprint calls use "UserGUID". A caller
        // filling params must match this class's casing exactly.
        String UserGuid = (String) params.get("UserGuid");
        // Argument order is top, dtop, StID, UserGuid. Because every argument is a String, a
        // reordering would compile but send wrong values.
        return http().call(AppApi.class, URL)
                .GetLiveInfoByID(top, dtop, StID, UserGuid)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<LiveChannelModel1>>() {
                    @Override
                    public List<LiveChannelModel1> apply(JSONObject jsonObject) throws Exception {
                        // The same "LiveChannel" key and model as GetLiveChannelsAsynCall, so both
                        // can feed the same list handling.
                        return JsonUtil.parseArray(jsonObject.getString("LiveChannel"), LiveChannelModel1.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
