/*
 * Sends a like for a revelation through BaoliaoApi.AddGoodPointMTM and passes the raw JSONObject
 * reply to the subscriber unchanged, with no success test. Both ID and userGUID come from
 * AsynParams, and STID and SIGN come from Resource.API. The request is subscribed on the io
 * scheduler.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AddGoodPointMTMAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public AddGoodPointMTMAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        // The keys must match what callers put into AsynParams exactly, in this case "ID" and
        // "userGUID".
        String Id = (String) params.get("ID");
        String userGUID = (String) params.get("userGUID");
        return http()
                .call(BaoliaoApi.class, URL)
                .AddGoodPointMTM(Id, userGUID, Resource.API.STID, Resource.API.SIGN)
                .subscribeOn(Schedulers.io());
    }
}
