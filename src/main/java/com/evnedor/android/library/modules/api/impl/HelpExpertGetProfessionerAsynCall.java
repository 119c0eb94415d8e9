/*
 * Fetches the list of experts and returns it as HelpExpertModel objects. The raw JSONObject reply
 * first passes through CallResultDecodeBase64. The "ProfessionerList" entry is then read as a
 * string and parsed into a list, and the whole chain is subscribed on the RxJava io scheduler. The
 * params argument is not read.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.HelpExpertModel;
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
 * The experts, who are also the categories of a help request.
 */
public class HelpExpertGetProfessionerAsynCall extends AbstractAsynCall<List<HelpExpertModel>> {
    private static final String URL = "base";

    @Inject
    public HelpExpertGetProfessionerAsynCall() {
    }

    @Override
    public Observable<List<HelpExpertModel>> call(AsynParams params) {
        return http().call(ModulesApi.class, URL)
                .helpExpertGetProfessioner(Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HelpExpertModel>>() {
                    @Override
                    public List<HelpExpertModel> apply(JSONObject jsonObject) throws Exception {
                        // This step reads the output of the CallResultDecodeBase64 step, so the
                        // two map calls must keep their order. fastjson's getString returns null
                        // when the ProfessionerList key is absent, and that null is what reaches
                        // JsonUtil.parseArray.
                        return JsonUtil.parseArray(jsonObject.getString("ProfessionerList"), HelpExpertModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
