/*
 * Fetches the department entries for one hospital and maps them to HospitalDeptModel objects. The
 * hospital and department ids come from AsynParams and are sent with Resource.API.STID and SIGN.
 * The reply passes through CallResultDecodeBase64, then the "DeptInfo" field is parsed as an array
 * on a subscription made on the io scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.HospitalDeptModel;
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

public class GetHospitalDeptInfoAsynCall extends AbstractAsynCall<List<HospitalDeptModel>> {
    private final static String URL = "base";

    @Inject
    public GetHospitalDeptInfoAsynCall() {
    }

    @Override
    public Observable<List<HospitalDeptModel>> call(AsynParams params) {
        // These keys are lower camel case ("hospitalId", "deptId"), unlike the capitalized keys
        // the other calls in this package read, so callers must build the params with exactly
        // these names.
        String hospitalId = params.get("hospitalId");
        String deptId = params.get("deptId");
        return http().call(ModulesApi.class, URL).getHospitalDeptInfo(hospitalId, deptId, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HospitalDeptModel>>() {
                    @Override
                    public List<HospitalDeptModel> apply(JSONObject liveChatContentListModelBaseResult) throws Exception {
                        // Only the "DeptInfo" field is used; it is parsed as a JSON array of
                        // HospitalDeptModel.
                        return JsonUtil.parseArray(liveChatContentListModelBaseResult.getString("DeptInfo"), HospitalDeptModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
