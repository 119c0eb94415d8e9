/*
 * Looks up one YoYoRuleModel by ID: the reply is Base64-decoded, its TVYaoYaoLe field is parsed as
 * a JSON array, and the first parsed element is emitted, with the work running on the io
 * scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.account.model.YoYoRuleModel;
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

public class ExistYaoTVAsynCall extends AbstractAsynCall<YoYoRuleModel> {

    private static final String URL = "base";

    @Inject
    public ExistYaoTVAsynCall() {
    }

    @Override
    public Observable<YoYoRuleModel> call(AsynParams params) {
        String id = (String) params.get("ID");


        return http().call(AccountApi.class, URL).ExistYaoTV(id, Resource.API.STID).map(new CallResultDecodeBase64<>()).map(new Function<JSONObject, YoYoRuleModel>() {
            @Override
            public YoYoRuleModel apply(JSONObject js) throws Exception {

                // Only the first parsed entry is emitted and later ones are ignored; the function
                // needs at least one entry to return a value, and anything it throws reaches
                // subscribers as onError.
                List<YoYoRuleModel> models = JsonUtil.parseArray(js.getString("TVYaoYaoLe"), YoYoRuleModel.class);
                return models.get(0);
            }
        }).subscribeOn(Schedulers.io());
    }
}
