/*
 * Submits a prize claim built from PrizeID, UserGUID, Address and RealName in params plus
 * Resource.API.STID, and emits the raw JSON reply on the io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ChangePriceAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public ChangePriceAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String PrizeID = (String) params.get("PrizeID");
        String UserGUID = (String) params.get("UserGUID");
        String Address = (String) params.get("Address");
        String RealName = (String) params.get("RealName");


        // Unlike ChangeAsynCall, the reply is not Base64-decoded and no local state is changed;
        // callers interpret the JSON themselves.
        return http().call(AccountApi.class, URL).ChangePrice(PrizeID, UserGUID, Address, RealName, Resource.API.STID).subscribeOn(Schedulers.io());
    }
}
