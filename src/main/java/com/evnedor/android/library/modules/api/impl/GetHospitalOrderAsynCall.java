/*
 * Looks up hospital orders by customer name, mobile number and a date range, and maps the reply to
 * HospitalOrderModel objects. Four AsynParams values are read by key and forwarded with
 * Resource.API.STID and SIGN. The reply goes through CallResultDecodeBase64, then the "OrderIds"
 * field is parsed as an array, with the subscription on the io scheduler.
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

import java.util.List;

import javax.inject.Inject;

public class GetHospitalOrderAsynCall extends AbstractAsynCall<List<HospitalOrderModel>> {
    private final static String URL = "base";

    @Inject
    public GetHospitalOrderAsynCall() {
    }

    @Override
    public Observable<List<HospitalOrderModel>> call(AsynParams params) {
        String CustName = params.get("CustName");
        String Mobile = params.get("Mobile");
        String StartDate = params.get("StartDate");
        String EndDate = params.get("EndDate");
        // The argument order follows the ModulesApi method: name, mobile, start date, end date,
        // then the two Resource.API values.
        return http().call(ModulesApi.class, URL).getHospitalOrder(CustName, Mobile, StartDate, EndDate, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HospitalOrderModel>>() {
                    @Override
                    public List<HospitalOrderModel> apply(JSONObject liveChatContentListModelBaseResult) throws Exception {
                        // The array is read from the "OrderIds" key, and each element is parsed as
                        // a whole HospitalOrderModel.
                        return JsonUtil.parseArray(liveChatContentListModelBaseResult.getString("OrderIds"), HospitalOrderModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
