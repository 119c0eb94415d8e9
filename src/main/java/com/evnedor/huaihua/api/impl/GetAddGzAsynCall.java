/*
 * Asks the AppApi service to add the item given by ID for the user given by UserGUID, both taken
 * from AsynParams, and emits whether it succeeded. On success it also records the ID through
 * SpUtils.addGz, so local state is updated before subscribers see true. The work is subscribed on
 * the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetAddGzAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public GetAddGzAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String userGuid = params.get("UserGUID");
        // Final because the map callback passes ID to SpUtils after the reply arrives.
        final String ID = params.get("ID");
        return http()
                .call(AppApi.class, URL)
                .getAddGz(ID, userGuid)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // The reply is serialized twice with the same Success substring test, so
                        // the local record and the emitted Boolean always agree.
                        if (jsonObject.toJSONString().contains("Success")) {
                            SpUtils.addGz(ID);
                        }
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
