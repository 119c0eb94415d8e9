/*
 * Builds a lazy Observable that loads a list of activity records from the "base" endpoint of
 * ModulesApi. The caller's "top" and "dtop" values go into the request along with the fixed STID
 * and SIGN from Resource.API. The reply passes through CallResultDecodeBase64 first, and then its
 * ActiveList string is parsed into ActivitiesModel objects. No request is sent until the returned
 * Observable is subscribed, and that work runs on the RxJava IO scheduler.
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

public class ActivitiesListLoadAsynCall extends AbstractAsynCall<List<ActivitiesModel>> {
    private static final String URL = "base";

    @Inject
    public ActivitiesListLoadAsynCall() {
    }

    @Override
    public Observable<List<ActivitiesModel>> call(AsynParams params) {
        // Missing keys are not checked here, so whatever AsynParams.get returns is passed straight
        // into the request.
        String top = params.get("top");
        String dtop = params.get("dtop");
        return http().call(ModulesApi.class, URL)
                .activitiesListLoad(top, dtop, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ActivitiesModel>>() {
                    @Override
                    public List<ActivitiesModel> apply(JSONObject jsonObject) throws Exception {
                        // If ActiveList is absent, fastjson's getString yields null, and the
                        // result then rests on JsonUtil.parseArray.
                        return JsonUtil.parseArray(jsonObject.getString("ActiveList"), ActivitiesModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
