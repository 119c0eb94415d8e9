/*
 * Fetches the newest help requests as HelpModel objects. call() reads "top" from the params and
 * sends it with STID only; no SIGN value is passed to this API method. The decoded JSONObject's
 * "CooperationList" member is parsed into the list. The Observable is cold and subscribes on the
 * IO scheduler.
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

/**
 * The newest help requests.
 */
public class HelpAllGetDownListAsynCall extends AbstractAsynCall<List<HelpModel>> {
    private static final String URL = "base";

    @Inject
    public HelpAllGetDownListAsynCall() {
    }

    @Override
    public Observable<List<HelpModel>> call(AsynParams params) {
        // Read when call() runs; this is the only value taken from the params.
        String top = params.get("top");
        return http().call(ModulesApi.class, URL)
                .helpAllGetDownList(top, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HelpModel>>() {
                    @Override
                    public List<HelpModel> apply(JSONObject jsonObject) throws Exception {
                        // Reads the same "CooperationList" member as the next-page and detail help
                        // calls, so all three parse into HelpModel.
                        return JsonUtil.parseArray(jsonObject.getString("CooperationList"), HelpModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
