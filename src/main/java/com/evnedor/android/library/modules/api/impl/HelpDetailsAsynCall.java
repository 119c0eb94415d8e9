/*
 * Fetches a single help request, including whether the signed-in user follows it, as one
 * HelpModel. call() reads "ID" from the params, takes the user id from AccountHelper, and sends
 * both with STID. It decodes the reply into a JSONObject and parses the "CooperationList" array,
 * keeping only its first entry. The chain subscribes on the IO scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.HelpModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * One help request, with whether the current user follows it.
 */
public class HelpDetailsAsynCall extends AbstractAsynCall<HelpModel> {
    private static final String URL = "base";

    @Inject
    public HelpDetailsAsynCall() {
    }

    @Override
    public Observable<HelpModel> call(AsynParams params) {
        String id = params.get("ID");
        // The user id is read when call() builds the chain, not at subscription.
        return http().call(ModulesApi.class, URL)
                .helpDetails(id, AccountHelper.getInstance().getUserId(), Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, HelpModel>() {
                    @Override
                    public HelpModel apply(JSONObject jsonObject) throws Exception {
                        // Only the first parsed entry is returned. If the list is empty, get(0)
                        // throws IndexOutOfBoundsException, and the map operator delivers it to
                        // the subscriber as an error.
                        return JsonUtil.parseArray(jsonObject.getString("CooperationList"), HelpModel.class).get(0);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
