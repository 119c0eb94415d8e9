/*
 * Builds a lazy Observable that asks the "base" endpoint whether the signed-in user already saved
 * a given bus entry. The entry is keyed by "BusType", "UID", "BusChangeOne" and "BusChangeTwo",
 * with STID added. The reply is decoded by CallResultDecodeBase64, then reduced to a Boolean from
 * the first element of its Collect array. The request and parsing run on the IO scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BusExistCollectAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public BusExistCollectAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String userid = AccountHelper.getInstance().getUserId();
        String busType = params.get("BusType");
        String uid = params.get("UID");
        String changeOne = params.get("BusChangeOne");
        String changeTwo = params.get("BusChangeTwo");
        return http().call(ModulesApi.class, URL)
                .busExistCollect(userid, busType, uid, changeOne, changeTwo, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // The result is true only when Result is exactly "1". If Collect is
                        // missing or empty, this line throws inside map, and RxJava delivers that
                        // as onError instead of false.
                        return "1".equals(jsonObject.getJSONArray("Collect").getJSONObject(0).getString("Result"));
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
