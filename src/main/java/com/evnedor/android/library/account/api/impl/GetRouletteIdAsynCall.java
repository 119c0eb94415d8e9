/*
 * Asks AccountApi.getRouletteId for an identifier, passes the reply through
 * CallResultDecodeBase64, and emits its "ID" field as a string, subscribing on the io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetRouletteIdAsynCall extends AbstractAsynCall<String> {

    private static final String URL = "base";

    @Inject
    public GetRouletteIdAsynCall() {
    }

    @Override
    public Observable<String> call(AsynParams params) {
        // Unlike the other calls here, the StID comes from the caller's params under the key
        // "StID" rather than from Resource.API.STID. The cast requires that entry to be a String
        // or absent.
        String stId = (String) params.get("StID");
        return http()
                .call(AccountApi.class, URL)
                .getRouletteId(stId)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, String>() {
                    @Override
                    public String apply(JSONObject jsonObject) throws Exception {
                        return jsonObject.getString("ID");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
