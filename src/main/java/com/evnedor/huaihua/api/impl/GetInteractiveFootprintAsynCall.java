/*
 * Loads the HudongModel list tied to one user. call reads UserGUID, top and dtop and calls
 * AppApi.getInteractiveFootprint. The reply is passed through CallResultDecodeBase64, and then its
 * PoliticsInfo field is parsed into a list. The chain is subscribed on the io scheduler.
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

public class GetInteractiveFootprintAsynCall extends AbstractAsynCall<List<HudongModel>> {

    private static final String URL = "base";

    @Inject
    public GetInteractiveFootprintAsynCall() {
    }

    @Override
    public Observable<List<HudongModel>> call(AsynParams asynParams) {
        // Unlike the other list calls here, no StID is read or sent; the request is keyed by
        // UserGUID alone plus top and dtop.
        String UserGUID = asynParams.get("UserGUID");
        String top = asynParams.get("top");
        String dtop = asynParams.get("dtop");

        // The parse step depends on running after the decode step, because it reads the object
        // that the decode step emits.
        return http().call(AppApi.class, URL).getInteractiveFootprint(UserGUID, top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HudongModel>>() {
                    @Override
                    public List<HudongModel> apply(@NonNull JSONObject jsonObject) throws Exception {
                        // Parse failures are not caught here and reach the subscriber as onError.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), HudongModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
