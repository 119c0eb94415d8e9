/*
 * Requests time entries for one doctor in one department on one registration date and maps them to
 * HospitalDoctorTimeModel objects. Five AsynParams values are read by key and forwarded unchanged
 * with Resource.API.STID and SIGN. The reply is mapped by CallResultDecodeBase64, then the
 * "TimeRegInfo" field is parsed as an array, with the subscription made on the io scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.HospitalDoctorTimeModel;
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

public class GetHospitalDeptDoctorTimeAsynCall extends AbstractAsynCall<List<HospitalDoctorTimeModel>> {
    private final static String URL = "base";

    @Inject
    public GetHospitalDeptDoctorTimeAsynCall() {
    }

    @Override
    public Observable<List<HospitalDoctorTimeModel>> call(AsynParams params) {
        String HospitalId = params.get("HospitalId");
        String DeptId = params.get("DeptId");
        String DoctorId = params.get("DoctorId");
        String RegDate = params.get("RegDate");
        String TimeFlag = params.get("TimeFlag");
        // The two map steps run in order: decoding comes first, then field extraction. The parse
        // step therefore sees the object CallResultDecodeBase64 returns, not the raw reply.
        return http().call(ModulesApi.class, URL).getHospitalDeptDoctorTime(HospitalId, DeptId, DoctorId, RegDate, TimeFlag, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HospitalDoctorTimeModel>>() {
                    @Override
                    public List<HospitalDoctorTimeModel> apply(JSONObject liveChatContentListModelBaseResult) throws Exception {
                        // Only the "TimeRegInfo" field is kept; any other fields in the reply are
                        // dropped.
                        return JsonUtil.parseArray(liveChatContentListModelBaseResult.getString("TimeRegInfo"), HospitalDoctorTimeModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
