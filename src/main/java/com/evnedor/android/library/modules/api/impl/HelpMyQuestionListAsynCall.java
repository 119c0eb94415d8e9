/*
 * Loads the signed-in user's own questions as HelpModel objects. The user ID from AccountHelper is
 * sent with Resource.API.STID to ModulesApi.helpMyQuestionList. The reply is first mapped by
 * CallResultDecodeBase64 and then its CooperationList field is parsed into the list, with
 * subscription on the io scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.HelpModel;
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

public class HelpMyQuestionListAsynCall extends
        AbstractAsynCall<List<HelpModel>> {

    private final static String URL = "base";

    @Inject
    public HelpMyQuestionListAsynCall() {
    }

    @Override
    public Observable<List<HelpModel>> call(AsynParams asynParams) {
        // Taken from AccountHelper when call() runs rather than from AsynParams, so the argument
        // plays no part in the request.
        String userID = AccountHelper.getInstance().getUserId();

        return http().call(ModulesApi.class, URL).helpMyQuestionList(userID, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HelpModel>>() {
                    @Override
                    public List<HelpModel> apply(JSONObject jsonObject) throws Exception {
                        // The key and model type match HelpMyAttentionListAsynCall, so both calls
                        // hand the same kind of list to their subscribers. Parsing depends on the
                        // decode step before it having produced this object.
                        return JsonUtil.parseArray(jsonObject.getString("CooperationList"), HelpModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
