/*
 * Sends an AddGoodPoint request for the given id with the current account's user id, and turns the
 * raw JSON reply into a Boolean on the IO scheduler.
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

/**
 * Likes a road comment as the current user.
 */
public class AddTrafficZanAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public AddTrafficZanAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // Read from the lowercase key id; UserGUID comes from AccountHelper at call time, not from
        // params.
        String id = params.get("id");
        return http().call(ModulesApi.class, URL)
                .addTrafficZan(id, AccountHelper.getInstance().getUserId(), Resource.API.STID, Resource.API.SIGN)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // Matches on the serialized text, not on a field, so any occurrence of
                        // Success as key or value yields true; this reply is not passed through a
                        // Base64 decode step first.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
