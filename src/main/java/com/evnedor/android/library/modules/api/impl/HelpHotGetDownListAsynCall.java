/*
 * Fetches a list of HelpModel items keyed only by a top value. call reads top from the params and
 * sends it with Resource.API.STID through ModulesApi.helpHotGetDownList. The reply is passed
 * through CallResultDecodeBase64, and its CooperationList field is parsed into models. The chain
 * is subscribed on the RxJava IO scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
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

import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("unused")
public class HelpHotGetDownListAsynCall extends AbstractAsynCall<List<HelpModel>> {

    /**
     * Passed with ModulesApi.class to http().call. It has the same value as in the other call
     * classes shown.
     */
    private static final String URL = "base";

    @Inject
    public HelpHotGetDownListAsynCall() {
    }

    @Override
    public Observable<List<HelpModel>> call(AsynParams params) {
        // This is the only params value read. A missing key is sent as null, and a non-String
        // value throws ClassCastException.
        String top = (String) params.get("top");
        return http().call(ModulesApi.class, URL)
                .helpHotGetDownList(top, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HelpModel>>() {
                    @Override
                    public List<HelpModel> apply(JSONObject jsonObject) throws Exception {
                        // Runs on the CallResultDecodeBase64 output. A missing CooperationList key
                        // makes getString return null, which is then passed to
                        // JsonUtil.parseArray.
                        return JsonUtil.parseArray(jsonObject.getString("CooperationList"), HelpModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
