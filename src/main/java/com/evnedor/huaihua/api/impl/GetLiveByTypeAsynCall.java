/*
 * Builds the request for live channels of one type. It takes type, top and dtop from params and
 * the STID from Resource.API, and sends them through AppApi's GetLiveByType. The Base64-wrapped
 * reply is decoded into a JSONObject, and its "LiveChannel" array is parsed into LiveChannelModel
 * objects, with the chain subscribed on RxJava's io scheduler.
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

public class GetLiveByTypeAsynCall extends AbstractAsynCall<List<LiveChannelModel>> {

    /**
     * Endpoint key passed to http().call together with AppApi.class. Every call class shown here
     * passes this same value.
     */
    private static final String URL = "base";

    @Inject
    public GetLiveByTypeAsynCall() {
    }

    @Override
    public Observable<List<LiveChannelModel>> call(AsynParams params) {
        // The three params are cast before the Observable is built. A non-String value therefore
        // throws ClassCastException out of call() itself instead of reaching subscribers through
        // onError.
        String type = (String) params.get("type");
        String top = (String) params.get("top");
        String dtop = (String) params.get("dtop");
        // STID is read from the static Resource.API rather than from params, so a caller cannot
        // change it for a single request.
        String STID = Resource.API.STID;
        return http().call(AppApi.class, URL)
                .GetLiveByType(type, top, dtop, STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<LiveChannelModel>>() {
                    @Override
                    public List<LiveChannelModel> apply(JSONObject jsonObject) throws Exception {
                        // An exception thrown while reading or parsing here is delivered to
                        // subscribers through onError.
                        return JsonUtil.parseArray(jsonObject.getString("LiveChannel"), LiveChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
