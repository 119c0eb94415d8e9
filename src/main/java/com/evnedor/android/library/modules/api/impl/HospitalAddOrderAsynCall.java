/*
 * Places a hospital order and emits the created order as one HospitalOrderModel. Nine order fields
 * come from AsynParams and are sent with Resource.API.STID and Resource.API.SIGN to
 * ModulesApi.hospitalAddOrder. The reply passes through CallResultDecodeBase64, then its
 * AddOrderInfo array is parsed and only its first element is kept, all subscribed on the io
 * scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.HospitalOrderModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HospitalAddOrderAsynCall extends
        AbstractAsynCall<HospitalOrderModel> {

    private final static String URL = "base";

    @Inject
    public HospitalAddOrderAsynCall() {
    }

    @Override
    public Observable<HospitalOrderModel> call(AsynParams asynParams) {
        // Each value is read under its own AsynParams key and passed by position, so the argument
        // order in hospitalAddOrder must match the ModulesApi parameter list.
        String hosptialID = asynParams.get("HospitalId");
        String rosteredId = asynParams.get("RosteredId");
        String shiftId = asynParams.get("ShiftId");
        String name = asynParams.get("Name");
        String sex = asynParams.get("SexCode");
        String mobile = asynParams.get("Mobile");
        String birthDay = asynParams.get("BirthDay");
        String idNumber = asynParams.get("IdNumber");
        String cardNo = asynParams.get("CardNo");
        return http().call(ModulesApi.class, URL).hospitalAddOrder(hosptialID, rosteredId, shiftId, name, sex, mobile, birthDay, idNumber, cardNo, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, HospitalOrderModel>() {
                    @Override
                    public HospitalOrderModel apply(JSONObject jsonObject) throws Exception {
                        // Only element 0 is returned. An empty parsed list makes get(0) throw
                        // IndexOutOfBoundsException, which RxJava's map delivers to the subscriber
                        // as onError instead of a value.
                        return JsonUtil.parseArray(jsonObject.getString("AddOrderInfo"), HospitalOrderModel.class).get(0);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
