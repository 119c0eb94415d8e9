/*
 * Fetches the doctor list for one hospital department over a date range and maps the reply to
 * HospitalDoctorModel objects. Four AsynParams values are read by exact key and forwarded with
 * Resource.API.STID and SIGN. The reply passes through CallResultDecodeBase64 before the "RegInfo"
 * field is parsed, and the subscription runs on the io scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.HospitalDoctorModel;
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

public class GetHospitalDeptDoctorListAsynCall extends AbstractAsynCall<List<HospitalDoctorModel>> {
    private final static String URL = "base";

    @Inject
    public GetHospitalDeptDoctorListAsynCall() {
    }

    @Override
    public Observable<List<HospitalDoctorModel>> call(AsynParams params) {
        String HospitalId = params.get("HospitalId");
        String DeptId = params.get("DeptId");
        String StartDate = params.get("StartDate");
        String EndDate = params.get("EndDate");
        // The argument order must match the ModulesApi method: hospital, department, start date,
        // end date, then the two Resource.API values.
        return http().call(ModulesApi.class, URL).getHospitalDeptDoctorList(HospitalId, DeptId, StartDate, EndDate, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HospitalDoctorModel>>() {
                    @Override
                    public List<HospitalDoctorModel> apply(JSONObject liveChatContentListModelBaseResult) throws Exception {
                        // Reads the "RegInfo" field as a string and parses it as a JSON array. The
                        // parameter name is only a label for the object that
                        // CallResultDecodeBase64 returns.
                        return JsonUtil.parseArray(liveChatContentListModelBaseResult.getString("RegInfo"), HospitalDoctorModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
