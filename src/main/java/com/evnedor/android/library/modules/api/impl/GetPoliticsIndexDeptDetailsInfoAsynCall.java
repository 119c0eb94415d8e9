/*
 * Loads one page of questions for a department: reads ID, top and dtop from the params, calls
 * GetPoliticsIndexDeptDetailsInfo with StID and Sign, decodes the reply through
 * CallResultDecodeBase64 and parses its PoliticsInfo text into PoliticsInfoModel objects on the IO
 * scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.PoliticsInfoModel;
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

/**
 * A page of the questions put to one department.
 */
public class GetPoliticsIndexDeptDetailsInfoAsynCall extends AbstractAsynCall<List<PoliticsInfoModel>> {
    private static final String URL = "base";

    @Inject
    public GetPoliticsIndexDeptDetailsInfoAsynCall() {
    }

    @Override
    public Observable<List<PoliticsInfoModel>> call(AsynParams params) {
        // The ID key is uppercase here while top and dtop are lowercase; values pass through
        // unchanged, and Retrofit leaves null ones out of the URL.
        String id = params.get("ID");
        String top = params.get("top");
        String dtop = params.get("dtop");
        return http().call(ModulesApi.class, URL)
                .GetPoliticsIndexDeptDetailsInfo(id, top, dtop, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<PoliticsInfoModel>>() {
                    @Override
                    public List<PoliticsInfoModel> apply(JSONObject jsonObject) throws Exception {
                        // Reads the same PoliticsInfo field into the same model as the
                        // latest-reply call, so both lists parse alike.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), PoliticsInfoModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
