/*
 * Sends a follow request for one help item as the logged-in user and turns the reply into a
 * Boolean. The item comes from the "ID" entry of the params. The user id is read from
 * AccountHelper each time call() runs, not when the object is built. The chain is subscribed on
 * the RxJava io scheduler.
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
 * Follows a help request as the current user.
 */
public class HelpDetailsAttentionAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public HelpDetailsAttentionAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String id = params.get("ID");
        return http().call(ModulesApi.class, URL)
                .helpDetailsAttention(id, AccountHelper.getInstance().getUserId(), Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // True whenever the serialized reply contains the text Success anywhere,
                        // in a key or a value. Any other reply maps to false rather than to an
                        // error.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
