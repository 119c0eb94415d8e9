/*
 * Sends a delete request for one hospital order through ModulesApi and turns the raw JSON reply
 * into a Boolean. The order id is read from the AsynParams key "OrderId" and sent along with
 * Resource.API.STID and SIGN. The request is subscribed on the RxJava io scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DeleteHospitalOrderAsynCall extends AbstractAsynCall<Boolean> {
    private final static String URL = "base";

    @Inject
    public DeleteHospitalOrderAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String OrderId = params.get("OrderId");
        return http().call(ModulesApi.class, URL).deleteHospitalOrder(OrderId, Resource.API.STID, Resource.API.SIGN)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // The match runs on the serialized text rather than on one field, so any
                        // key or value containing "success" yields true. For example,
                        // {"msg":"success"} gives true and {"msg":"fail"} gives false.
                        return jsonObject.toJSONString().contains("success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
