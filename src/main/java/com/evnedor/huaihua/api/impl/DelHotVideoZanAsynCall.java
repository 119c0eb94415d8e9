/*
 * Removes a like from a hot video through the AppApi service and emits whether the reply signals
 * success. Only ID is taken from AsynParams. The user id comes from AccountHelper and the station
 * id from Resource.API.STID, both read when call runs. The reply is mapped to a Boolean on the io
 * scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DelHotVideoZanAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public DelHotVideoZanAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String iD = params.get("ID");
        String userGUID = AccountHelper.getInstance().getUserId();
        String StID = Resource.API.STID;
        return http()
                .call(AppApi.class, URL)
                .delHotVideoZan(iD, userGUID, StID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // True when the serialized reply contains Success as a substring; for
                        // example, {"Result":"Success"} maps to true.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
