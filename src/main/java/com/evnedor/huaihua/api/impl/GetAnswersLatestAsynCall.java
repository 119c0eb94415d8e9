/*
 * Requests a LiveChannel list. It forwards the params values under top, dtop and StID to AppApi
 * getAnswersLatest, passes the reply through CallResultDecodeBase64, and parses its LiveChannel
 * array into LiveChannelModel1 objects. The request is subscribed on the IO scheduler, so it runs
 * off the calling thread.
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

public class GetAnswersLatestAsynCall extends AbstractAsynCall<List<LiveChannelModel1>> {
    private static final String URL = "base";

    @Inject
    public GetAnswersLatestAsynCall() {
    }

    @Override
    public Observable<List<LiveChannelModel1>> call(AsynParams params) {
        // All three values come from params under lowercase keys and are passed in the order top,
        // dtop, StID, matching getAnswersLatest's parameter order. A missing key is forwarded as
        // whatever AsynParams.get returns for it.
        String page = params.get("top");
        String dtop = params.get("dtop");
        String stid = params.get("StID");
        return http().call(AppApi.class, URL)
                .getAnswersLatest(page, dtop, stid)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<LiveChannelModel1>>() {
                    @Override
                    public List<LiveChannelModel1> apply(JSONObject jsonObject) throws Exception {

                        // Any exception thrown here reaches subscribers as an RxJava error instead
                        // of a list.
                        return JsonUtil.parseArray(jsonObject.getString("LiveChannel"), LiveChannelModel1.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
