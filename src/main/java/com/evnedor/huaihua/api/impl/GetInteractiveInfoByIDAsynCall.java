/*
 * Fetches one HdDetailModel by ID. call reads the ID parameter and calls
 * AppApi.getInteractiveInfoByID. The reply goes through CallResultDecodeBase64, and then the
 * InteractiveInfo field is parsed as a single object rather than a list. The chain is subscribed
 * on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.HdDetailModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetInteractiveInfoByIDAsynCall extends AbstractAsynCall<HdDetailModel> {

    private static final String URL = "base";

    @Inject
    public GetInteractiveInfoByIDAsynCall() {
    }

    @Override
    public Observable<HdDetailModel> call(AsynParams asynParams) {
        String ID = asynParams.get("ID");
        // The parse step reads the object emitted by the decode step, so the order of the two maps
        // matters.
        return http().call(AppApi.class, URL).getInteractiveInfoByID(ID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, HdDetailModel>() {
                    @Override
                    public HdDetailModel apply(@NonNull JSONObject jsonObject) throws Exception {
                        // parseObject is used here, not parseArray, so InteractiveInfo is expected
                        // to hold a single JSON object; a failure here surfaces as onError.
                        return JsonUtil.parseObject(jsonObject.getString("InteractiveInfo"), HdDetailModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
