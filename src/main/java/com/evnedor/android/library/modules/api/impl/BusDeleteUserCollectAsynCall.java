/*
 * Builds a lazy Observable that removes a saved bus entry for the signed-in user through the
 * "base" endpoint of ModulesApi. The entry is identified by the "BusType", "UID", "BusChangeOne"
 * and "BusChangeTwo" keys, the same ones the add call reads. The raw reply becomes true only when
 * its JSON text contains "Success", and the work runs on the IO scheduler.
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

public class BusDeleteUserCollectAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public BusDeleteUserCollectAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String userid = AccountHelper.getInstance().getUserId();
        String busType = params.get("BusType");
        String uId = params.get("UID");
        String startAdress = params.get("BusChangeOne");
        String endAdress = params.get("BusChangeTwo");
        // As with the add call, only STID is sent and the reply is not run through
        // CallResultDecodeBase64 before the substring check.
        return http().call(ModulesApi.class, URL)
                .busDeleteUserCollect(userid, busType, uId, startAdress, endAdress, Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
