/*
 * Submits a politics entry and emits a Boolean for whether the reply looked successful. All
 * fourteen entry values, including the user GUID, real name and phone, come from AsynParams and
 * not from AccountHelper, so the caller must supply them. They go with Resource.API.STID and
 * Resource.API.SIGN to ModulesApi.InsertPolitics, and the raw reply is mapped straight to the
 * Boolean.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InsertPoliticsAsynCall extends
        AbstractAsynCall<Boolean> {

    private final static String URL = "base";

    @Inject
    public InsertPoliticsAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams asynParams) {
        // Keys are read one by one and forwarded by position. Adding a field means adding both a
        // get here and an argument in the matching place in the InsertPolitics call.
        String UserGUID = asynParams.get("UserGUID");
        String UserRealName = asynParams.get("UserRealName");
        String UserPhone = asynParams.get("UserPhone");
        String PoliticsType = asynParams.get("PoliticsType");
        String UploadType = asynParams.get("UploadType");
        String PoliticsTitle = asynParams.get("PoliticsTitle");
        String PoliticsContent = asynParams.get("PoliticsContent");
        String PicUrl = asynParams.get("PicUrl");
        String VideoUrl = asynParams.get("VideoUrl");
        String Filedate = asynParams.get("FileDate");
        String PoliticsTypeOne = asynParams.get("PoliticsTypeOne");
        String PoliticsTypeTwo = asynParams.get("PoliticsTypeTwo");
        String IsNoName = asynParams.get("IsNoName");
        String PoliticsAreaCode = asynParams.get("PoliticsAreaCode");
        // No CallResultDecodeBase64 map precedes the check, so the test runs on the reply exactly
        // as ModulesApi returns it; subscribeOn puts subscription on the io scheduler.
        return http()
                .call(ModulesApi.class, URL)
                .InsertPolitics(UserGUID, UserRealName, UserPhone, PoliticsType, UploadType, PoliticsTitle, PoliticsContent, PicUrl, VideoUrl, Filedate, PoliticsTypeOne, PoliticsTypeTwo, IsNoName, PoliticsAreaCode, Resource.API.STID, Resource.API.SIGN)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // A case-sensitive substring test on the serialized reply.
                        // {"Msg":"Success"} maps to true and {"Msg":"success"} to false, and the
                        // text anywhere in a key or value also counts.
                        return jsonObject.toJSONString().contains("Success");
                    }
                }).subscribeOn(Schedulers.io());
    }
}
