/*
 * Loads the two home page module lists in one request. call ignores its parameters, sends
 * Resource.API.STID to getNewsFirstModules and decodes the reply with CallResultDecodeBase64. It
 * returns a SparseArray holding the parsed lists, with the request subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import android.util.SparseArray;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetNewsFirstModulesAsynCall extends AbstractAsynCall<SparseArray<List<ModulesModel>>> {

    private static final String URL = "base";

    @Inject
    public GetNewsFirstModulesAsynCall() {
        super();
    }

    @Override
    public Observable<SparseArray<List<ModulesModel>>> call(AsynParams params) {
        String stID = Resource.API.STID;
        return http().call(AppApi.class, URL)
                .getNewsFirstModules(stID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, SparseArray<List<ModulesModel>>>() {
                    @Override
                    public SparseArray<List<ModulesModel>> apply(JSONObject model) throws Exception {
                        // Key 0 holds the IndexModule list and key 1 the IndexModule2 list, so
                        // readers must use these integer keys. Both keys are always put, even if a
                        // field is absent, so a lookup finds the key and gets whatever parseArray
                        // returned.
                        SparseArray<List<ModulesModel>> mSparseArray = new SparseArray<>();
                        mSparseArray.put(0, JsonUtil.parseArray(model.getString("IndexModule"), ModulesModel.class));
                        mSparseArray.put(1, JsonUtil.parseArray(model.getString("IndexModule2"), ModulesModel.class));
                        return mSparseArray;
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
