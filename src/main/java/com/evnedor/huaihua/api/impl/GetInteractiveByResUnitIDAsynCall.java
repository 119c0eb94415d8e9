/*
 * Loads the HudongModel list for one resource unit. call forwards ResUnitID, top, dtop and StID to
 * AppApi.getInteractiveByResUnitID. The reply goes through CallResultDecodeBase64, then its
 * PoliticsInfo field is parsed into a list. All of this runs once subscribed on the io scheduler.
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

public class GetInteractiveByResUnitIDAsynCall extends AbstractAsynCall<List<HudongModel>> {

    private static final String URL = "base";

    @Inject
    public GetInteractiveByResUnitIDAsynCall() {
    }

    @Override
    public Observable<List<HudongModel>> call(AsynParams asynParams) {
        String resUnitID = asynParams.get("ResUnitID");
        // top and dtop stay strings and are sent as given, so the caller must format them in the
        // form the server expects.
        String top = asynParams.get("top");
        String dtop = asynParams.get("dtop");
        String StID = asynParams.get("StID");

        // The decode step has to run before parsing because the parser reads the JSONObject that
        // the decode step emits.
        return http().call(AppApi.class, URL).getInteractiveByResUnitID(resUnitID, top, dtop, StID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HudongModel>>() {
                    @Override
                    public List<HudongModel> apply(@NonNull JSONObject jsonObject) throws Exception {
                        // Any parse error or missing-field failure here ends the stream with
                        // onError; there is no fallback to an empty list.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), HudongModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
