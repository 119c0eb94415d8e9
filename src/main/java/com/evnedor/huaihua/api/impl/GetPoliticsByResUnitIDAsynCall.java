/*
 * Fetches a page of LiveChannelModel entries for one resource unit. call reads ResUnitID, top and
 * dtop from the parameters, but takes StID from Resource.API.STID instead of from the caller. It
 * sends them to AppApi.getPoliticsByResUnitID, turns the response into a JSONObject with
 * CallResultDecodeBase64, and parses the "LiveChannel" array. The chain is subscribed on the io
 * scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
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

public class GetPoliticsByResUnitIDAsynCall extends AbstractAsynCall<List<LiveChannelModel>> {
    private final static String URL = "base";

    @Inject
    public GetPoliticsByResUnitIDAsynCall() {
    }

    /**
     * Builds a new request chain per call; it runs only when subscribed.
     */
    @Override
    public Observable<List<LiveChannelModel>> call(AsynParams params) {
        String _res_id = (String) params.get("ResUnitID");
        String _top = (String) params.get("top");
        String _dtop = (String) params.get("dtop");
        // A "StID" entry placed in params is ignored here, because the value always comes from
        // Resource.API.STID.
        String _St_id = Resource.API.STID;
        // The argument order is ResUnitID, top, StID, dtop, which must match
        // getPoliticsByResUnitID's parameter order.
        return http().call(AppApi.class, URL).getPoliticsByResUnitID(_res_id, _top, _St_id, _dtop)
                .map(new CallResultDecodeBase64())
                .map(new Function<JSONObject, List<LiveChannelModel>>() {
                    @Override
                    public List<LiveChannelModel> apply(@android.support.annotation.NonNull JSONObject jsonObject) throws Exception {
                        // Parses the "LiveChannel" string into the shared LiveChannelModel type
                        // rather than LiveChannelModel1.
                        return JsonUtil.parseArray(jsonObject.getString("LiveChannel"), LiveChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
