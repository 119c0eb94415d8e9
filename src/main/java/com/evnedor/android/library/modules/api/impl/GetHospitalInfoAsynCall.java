/*
 * Fetches the full hospital list, which needs no caller parameters, and maps the reply through
 * CallResultDecodeBase64. It then parses the "HospitalInfo" field into HospitalModel objects and
 * drops every entry whose HospitalId equals "00" before emitting the list. The subscription runs
 * on the io scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.HospitalModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class GetHospitalInfoAsynCall extends AbstractAsynCall<List<HospitalModel>> {
    private final static String URL = "base";

    @Inject
    public GetHospitalInfoAsynCall() {
    }

    @Override
    public Observable<List<HospitalModel>> call(AsynParams params) {
        return http().call(ModulesApi.class, URL).getHospitalInfo(Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HospitalModel>>() {
                    @Override
                    public List<HospitalModel> apply(JSONObject liveChatContentListModelBaseResult) throws Exception {
                        List<HospitalModel> hospitalModelList = JsonUtil.parseArray(liveChatContentListModelBaseResult.getString("HospitalInfo"), HospitalModel.class);
                        // 去除 HospitalId 为 ‘00’ 的项
                        for (Iterator<HospitalModel> iterator = hospitalModelList.iterator(); iterator.hasNext(); ) {
                            HospitalModel hospitalModel = iterator.next();
                            // Putting the literal first means an entry with a null HospitalId is
                            // kept instead of throwing.
                            if ("00".equals(hospitalModel.getHospitalId())) {
                                iterator.remove();
                            }
                        }
                        return hospitalModelList;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
