/*
 * Loads the whole Q&A hall in one request and returns it as a single PoliticsIndexModel. The chain
 * sends the API request with STID and SIGN and decodes the reply into a JSONObject with
 * CallResultDecodeBase64. It then converts that whole object, not one named member of it. The
 * Observable is cold and subscribes on the IO scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.PoliticsIndexModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The Q&A hall in one request.
 */
public class GetPoliticsIndexInfoAsynCall extends AbstractAsynCall<PoliticsIndexModel> {
    private static final String URL = "base";

    @Inject
    public GetPoliticsIndexInfoAsynCall() {
    }

    @Override
    public Observable<PoliticsIndexModel> call(AsynParams params) {
        return http().call(ModulesApi.class, URL)
                .GetPoliticsIndexInfo(Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, PoliticsIndexModel>() {
                    @Override
                    public PoliticsIndexModel apply(JSONObject jsonObject) throws Exception {
                        // toJavaObject binds the reply's top-level keys to PoliticsIndexModel's
                        // properties, so no single member name is read here, unlike the list
                        // calls.
                        return jsonObject.toJavaObject(PoliticsIndexModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
