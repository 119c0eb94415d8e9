/*
 * Sends a like for a hot video to the AppApi service and emits whether it succeeded. Only ID comes
 * from AsynParams. The user id is read from AccountHelper and the station id from
 * Resource.API.STID when call runs. The request is subscribed on the io scheduler, and the JSON
 * reply becomes a single Boolean.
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

public class AddHotVideoZanAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public AddHotVideoZanAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String iD = params.get("ID");
        String userGUID = AccountHelper.getInstance().getUserId();
        String StID = Resource.API.STID;
        return http()
                .call(AppApi.class, URL)
                .addHotVideoZan(iD, userGUID, StID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // True whenever the serialized reply contains Success anywhere; no single
                        // field is checked, so {"Result":"Error"} yields false.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
