/*
 * Loads live channels of one type, limited by a top value, as LiveChannelModel objects. It differs
 * from GetLiveByTypeAsynCall only in sending no dtop value to a separate VideoApi method. The
 * reply is passed through CallResultDecodeBase64, and its LiveChannel field is parsed on the IO
 * scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import javax.inject.Inject;

/**
 * 直播频道刷新 (the first top channels of a type)
 */
public class GetLiveByTypeNewAsynCall extends AbstractAsynCall<List<LiveChannelModel>> {

    private static final String URL = "base";

    @Inject
    public GetLiveByTypeNewAsynCall() {
    }

    @Override
    public Observable<List<LiveChannelModel>> call(AsynParams params) {
        String type = params.get("type");
        String top = params.get("top");
        // Only type and top are sent; a "dtop" entry in the params is not read here.
        return http()
                .call(VideoApi.class, URL)
                .GetLiveByTypeNew(type, top, Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<LiveChannelModel>>() {
                    @Override
                    public List<LiveChannelModel> apply(JSONObject o) throws Exception {
                        // Parses the same LiveChannel field as the paged call, so both can feed
                        // one list of LiveChannelModel.
                        return JsonUtil.parseArray(o.getString("LiveChannel"), LiveChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
