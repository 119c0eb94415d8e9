/*
 * Fetches a list of HudongModel records for a StID and an ID. call reads both parameters and calls
 * AppApi.getIntegralReplacemen. It passes the reply through CallResultDecodeBase64 and then parses
 * the PoliticsInfo field into a list. The chain is subscribed on the io scheduler.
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
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetIntegralReplacemenAsynCall extends AbstractAsynCall<List<HudongModel>> {

    private static final String URL = "base";

    @Inject
    public GetIntegralReplacemenAsynCall() {
    }

    @Override
    public Observable<List<HudongModel>> call(AsynParams asynParams) {
        // The parameter is read under the key StID, and the ID key is stored in the local id; both
        // are forwarded unchanged.
        String StID = asynParams.get("StID");
        String id = asynParams.get("ID");
        // The two map steps run in order, and the parser reads the object that the decode step
        // emits, so moving the decode step after the parser would hand the parser a different
        // object.
        return http().call(AppApi.class, URL).getIntegralReplacemen(StID,id)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HudongModel>>() {
                    @Override
                    public List<HudongModel> apply(@NonNull JSONObject jsonObject) throws Exception {
                        // PoliticsInfo is read as a string and parsed as an array; any exception
                        // thrown here reaches the subscriber as onError.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), HudongModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
