/*
 * Asks the server how many news items of a channel have an AuditTime later than the given one, and
 * emits that count. The channel id, the AuditTime string and Resource.API.STID go to NewsApi, and
 * the reply is decoded by CallResultDecodeBase64 before "Count" is read.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * How many news of a channel came after the given AuditTime.
 */
public class GetCompareDataAsynCall extends AbstractAsynCall<Integer> {

    private static final String URL = "base";

    @Inject
    public GetCompareDataAsynCall() {
    }

    @Override
    public Observable<Integer> call(AsynParams params) {
        String chid = params.get("chid");
        // Sent exactly as stored in the params; the format is whatever the caller put there.
        String AuditTime = params.get("AuditTime");
        return http().call(NewsApi.class, URL)
                .getCompareData(chid, AuditTime, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, Integer>() {
                    @Override
                    public Integer apply(JSONObject jsonObject) {
                        // getIntValue gives 0 when "Count" is absent or null, so a missing count
                        // looks the same as "no newer items".
                        return jsonObject.getIntValue("Count");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
