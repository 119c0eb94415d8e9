/*
 * Fetches a list of LatestReleaseModel records. call reads UserGUID, top, dtop and StID and calls
 * AppApi.getLatestList. The reply is passed through CallResultDecodeBase64, and then its
 * PoliticsInfo field is parsed into LatestReleaseModel objects. The chain is subscribed on the io
 * scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.LatestReleaseModel;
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

public class GetLatestListAsynCall extends AbstractAsynCall<List<LatestReleaseModel>> {

    private static final String URL = "base";

    @Inject
    public GetLatestListAsynCall() {
    }

    @Override
    public Observable<List<LatestReleaseModel>> call(AsynParams asynParams) {
        String UserGUID = asynParams.get("UserGUID");
        // top and dtop are kept as strings and forwarded unchanged; the caller decides their
        // format.
        String top = asynParams.get("top");
        String dtop = asynParams.get("dtop");
        String StID = asynParams.get("StID");

        // The decode step comes first because the parser reads the JSONObject that the decode step
        // emits.
        return http().call(AppApi.class, URL).getLatestList(UserGUID, top, dtop, StID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<LatestReleaseModel>>() {
                    @Override
                    public List<LatestReleaseModel> apply(@NonNull JSONObject jsonObject) throws Exception {
                        // This uses the same PoliticsInfo field as the HudongModel calls but maps
                        // it to LatestReleaseModel instead.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), LatestReleaseModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
