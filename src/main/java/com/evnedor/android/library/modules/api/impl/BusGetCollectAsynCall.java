/*
 * Builds a lazy Observable that fetches the signed-in user's saved bus entries of one "BusType"
 * from the "base" endpoint of ModulesApi, sending STID with the request. The reply is decoded by
 * CallResultDecodeBase64, and its Collect string is then parsed into BusCollectionModel objects.
 * The request and parsing run on the IO scheduler after subscription.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.BusCollectionModel;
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

public class BusGetCollectAsynCall extends AbstractAsynCall<List<BusCollectionModel>> {
    private static final String URL = "base";

    @Inject
    public BusGetCollectAsynCall() {
    }

    @Override
    public Observable<List<BusCollectionModel>> call(AsynParams params) {
        // The user id is taken from AccountHelper when call runs, so an Observable built before a
        // sign-out still queries the earlier user.
        String userId = AccountHelper.getInstance().getUserId();
        String busType = params.get("BusType");
        return http().call(ModulesApi.class, URL)
                .busGetCollect(userId, busType, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<BusCollectionModel>>() {
                    @Override
                    public List<BusCollectionModel> apply(JSONObject jsonObject) throws Exception {
                        // Reads Collect as a string rather than as an array, so
                        // JsonUtil.parseArray does the conversion; an absent key reaches it as
                        // null.
                        return JsonUtil.parseArray(jsonObject.getString("Collect"), BusCollectionModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
