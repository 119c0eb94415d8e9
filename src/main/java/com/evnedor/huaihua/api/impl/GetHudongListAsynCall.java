/*
 * Loads a page of HudongModel entries using top, dtop and StID from params, and parses the
 * PoliticsInfo array of the decoded reply into the result list on the io scheduler.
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

public class GetHudongListAsynCall extends AbstractAsynCall<List<HudongModel>> {

    private static final String URL = "base";

    @Inject
    public GetHudongListAsynCall() {

    }

    @Override
    public Observable<List<HudongModel>> call(AsynParams params) {
        String top = (String) params.get("top");
        String dtop = (String) params.get("dtop");
        // Unlike the follow list, this call takes StID from params, so the caller must supply it
        // rather than rely on Resource.API.STID.
        String StID = (String) params.get("StID");
        return http()
                .call(AppApi.class, URL)
                .getHudongList(top, dtop, StID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<HudongModel>>() {
                    @Override
                    public List<HudongModel> apply(JSONObject jsonObject) throws Exception {
                        // The list comes only from the PoliticsInfo key; other fields of the reply
                        // are dropped.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), HudongModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
