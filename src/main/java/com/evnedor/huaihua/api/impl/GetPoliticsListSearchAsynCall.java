/*
 * Searches by title and returns a page of LiveChannelModel1 entries. call reads "PoliticsTitle",
 * top and dtop and passes them to AppApi.getPoliticsListSearch in that order.
 * CallResultDecodeBase64 turns the response into a JSONObject, and the "PoliticsInfo" array is
 * parsed into the result. The chain is subscribed on the io scheduler.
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

/**
 * 描述：政务大厅搜索
 */

public class GetPoliticsListSearchAsynCall extends AbstractAsynCall<List<LiveChannelModel1>> {
    private final static String URL = "base";

    @Inject
    public GetPoliticsListSearchAsynCall() {

    }

    /**
     * Nothing is sent until the returned Observable is subscribed; each call builds a new chain.
     */
    @Override
    public Observable<List<LiveChannelModel1>> call(AsynParams params) {
        // The search text is read from "PoliticsTitle"; callers must use that exact key.
        String _title = (String)params.get("PoliticsTitle");
        String _top = (String) params.get("top");
        String _dtop = (String) params.get("dtop");
        // Unlike the resource-unit call, no StID is sent with this request.
        return http().call(AppApi.class, URL).getPoliticsListSearch(_title,_top,_dtop)
                .map(new CallResultDecodeBase64())
                .map(new Function<JSONObject, List<LiveChannelModel1>>() {
                    @Override
                    public List<LiveChannelModel1> apply(@android.support.annotation.NonNull JSONObject jsonObject) throws Exception {
                        // Uses the "PoliticsInfo" key, as the order calls do, but parses it into
                        // LiveChannelModel1 instead of OrderModel.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), LiveChannelModel1.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
