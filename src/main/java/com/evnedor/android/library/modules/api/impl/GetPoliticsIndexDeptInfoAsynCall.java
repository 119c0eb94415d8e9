/*
 * Fetches the grouped list of departments that take questions and returns it as PoliticsDeptModel
 * objects. call() builds a cold RxJava chain. The ModulesApi proxy sends the request with the
 * fixed STID and SIGN values, CallResultDecodeBase64 turns the reply into a JSONObject, and the
 * "PoliticsArea" member of that object is parsed into the list. Nothing runs until a subscriber
 * attaches, and subscribeOn moves that subscription onto the IO scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.PoliticsDeptModel;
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
 * The departments that take questions, in groups.
 */
public class GetPoliticsIndexDeptInfoAsynCall extends AbstractAsynCall<List<PoliticsDeptModel>> {
    /**
     * Passed with ModulesApi.class to http().call to choose the endpoint; every call class in this
     * group passes the same value.
     */
    private static final String URL = "base";

    @Inject
    public GetPoliticsIndexDeptInfoAsynCall() {
    }

    @Override
    public Observable<List<PoliticsDeptModel>> call(AsynParams params) {
        return http().call(ModulesApi.class, URL)
                .GetPoliticsIndexDeptInfo(Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<PoliticsDeptModel>>() {
                    @Override
                    public List<PoliticsDeptModel> apply(JSONObject jsonObject) throws Exception {
                        // fastjson's getString gives the "PoliticsArea" array back as JSON text,
                        // and JsonUtil.parseArray reads that text as PoliticsDeptModel entries.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsArea"), PoliticsDeptModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
