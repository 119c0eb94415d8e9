/*
 * Requests a LiveChannel list through AppApi getAnswersPopular, sending only the StID value from
 * params. The reply goes through CallResultDecodeBase64, and its LiveChannel array is parsed into
 * LiveChannelModel1 objects, with the work subscribed on the IO scheduler.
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

public class GetAnswersPopularAsynCall extends AbstractAsynCall<List<LiveChannelModel1>> {
    private static final String URL = "base";

    @Inject
    public GetAnswersPopularAsynCall() {
    }

    @Override
    public Observable<List<LiveChannelModel1>> call(AsynParams params) {

        // Only StID is read. Unlike GetAnswersLatestAsynCall, no top or dtop values are sent, so
        // any other entries in params are ignored.
        String stid = params.get("StID");
        return http().call(AppApi.class, URL)
                .getAnswersPopular(stid)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<LiveChannelModel1>>() {
                    @Override
                    public List<LiveChannelModel1> apply(JSONObject jsonObject) throws Exception {

                        // The parsing matches GetAnswersLatestAsynCall, so both calls yield the
                        // same model type from the same field name.
                        return JsonUtil.parseArray(jsonObject.getString("LiveChannel"), LiveChannelModel1.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
