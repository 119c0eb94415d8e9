/*
 * Fetches the whole LiveChannelModel1 list. It sends only the STID from Resource.API through
 * AppApi's GetLiveChannels, Base64-decodes the reply into a JSONObject, and parses its
 * "LiveChannel" array.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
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

public class GetLiveChannelsAsynCall extends AbstractAsynCall<List<LiveChannelModel1>> {

    private static final String URL = "base";

    @Inject
    public GetLiveChannelsAsynCall() {
    }

    @Override
    public Observable<List<LiveChannelModel1>> call(AsynParams params) {
        // params is never read, so any AsynParams value, even null, produces the same request.
        String STID = Resource.API.STID;
        // Because of subscribeOn, subscribing starts the upstream work and both map steps on the
        // io scheduler. Results arrive on that thread unless the caller adds observeOn.
        return http().call(AppApi.class, URL)
                .GetLiveChannels(STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<LiveChannelModel1>>() {
                    @Override
                    public List<LiveChannelModel1> apply(JSONObject jsonObject) throws Exception {
                        // This reads the same "LiveChannel" key as GetLiveByTypeAsynCall, but
                        // parses into LiveChannelModel1 instead of LiveChannelModel.
                        return JsonUtil.parseArray(jsonObject.getString("LiveChannel"), LiveChannelModel1.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
