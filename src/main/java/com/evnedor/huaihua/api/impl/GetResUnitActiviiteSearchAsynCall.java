/*
 * Searches activities through AppApi.getResUnitActiviiteSearch and returns them as HudongModel
 * objects. It takes three string params and converts the response into a JSONObject. The list is
 * then parsed from the PoliticsInfo field. Subscription happens on the io scheduler, so the
 * request and both map steps stay off the caller's thread unless an observeOn is added downstream.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.HudongModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetResUnitActiviiteSearchAsynCall extends AbstractAsynCall<List<HudongModel>> {

    /**
     * Key handed with AppApi to http().call.
     */
    private static final String URL = "base";

    @Inject
    public GetResUnitActiviiteSearchAsynCall() {
    }

    @Override
    public Observable<List<HudongModel>> call(AsynParams asynParams) {
        // The value under the key ActivityName is held in the local named StID and sent as the
        // first argument.
        String StID = asynParams.get("ActivityName");
        // top and dtop stay strings here and are passed through without parsing; any number check
        // is left to the server side.
        String top = asynParams.get("top");
        String dtop = asynParams.get("dtop");
        return http()
                .call(AppApi.class, URL)
                .getResUnitActiviiteSearch(StID, top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HudongModel>>() {
                    @Override
                    public List<HudongModel> apply(JSONObject jsonObject) throws Exception {
                        // Each element of the PoliticsInfo array becomes a HudongModel.
                        List<HudongModel> list = JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), HudongModel.class);
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io()); // 请求在io线程
    }
}
