/*
 * Builds a lazy Observable that saves a bus entry for the signed-in user through the "base"
 * endpoint of ModulesApi. It copies named AsynParams values into positional arguments and sends
 * them with STID. The raw reply, not run through CallResultDecodeBase64, becomes true when its
 * JSON text contains "Success". The request and the mapping run on the IO scheduler once
 * subscribed.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BusAddUserCollectAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public BusAddUserCollectAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String userId = AccountHelper.getInstance().getUserId();
        String busType = params.get("BusType");
        String uId = params.get("UID");
        // Both title and content come from the same "BusLineName" key, so the server receives that
        // value twice.
        String title = params.get("BusLineName");
        String content = params.get("BusLineName");
        String startAdress = params.get("BusChangeOne");
        String endAdress = params.get("BusChangeTwo");
        String busData = params.get("Step");
        // The variables named latitude and longitude actually carry the "BeginTime" and "EndTime"
        // values, and createUId carries "After"; the argument order in busAddUserCollect decides
        // where each one lands.
        String latitude = params.get("BeginTime");
        String longitude = params.get("EndTime");
        String createUId = params.get("After");
        // Only STID is passed here, with no SIGN argument. Any reply text without "Success" yields
        // false.
        return http().call(ModulesApi.class, URL)
                .busAddUserCollect(userId, busType, uId, title, content, startAdress, endAdress, busData, latitude, longitude, createUId,
                        Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
