/*
 * Builds a lazy Observable that refreshes the activity list from the "base" endpoint of
 * ModulesApi, sending only the caller's "num" value plus STID and SIGN. The reply is decoded by
 * CallResultDecodeBase64 before its ActiveList string is parsed into ActivitiesModel objects. Both
 * the network call and the parsing run on the IO scheduler once the Observable is subscribed.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.ActivitiesModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ActivitiesListRefreshAsynCall extends AbstractAsynCall<List<ActivitiesModel>> {
    private static final String URL = "base";

    @Inject
    public ActivitiesListRefreshAsynCall() {
    }

    @Override
    public Observable<List<ActivitiesModel>> call(AsynParams params) {
        // Reads the single parameter under the exact key "num"; a caller using a different key
        // sends whatever get returns for a missing entry.
        String num = params.get("num");
        return http().call(ModulesApi.class, URL)
                .activitiesListRefresh(num, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ActivitiesModel>>() {
                    @Override
                    public List<ActivitiesModel> apply(JSONObject jsonObject) throws Exception {
                        // The same ActiveList key as the load call, so both calls yield the same
                        // model type; an absent key reaches JsonUtil.parseArray as null.
                        return JsonUtil.parseArray(jsonObject.getString("ActiveList"), ActivitiesModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
