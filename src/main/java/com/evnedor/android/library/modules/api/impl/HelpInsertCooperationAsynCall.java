/*
 * Submits a cooperation entry for the signed-in user and emits one Boolean saying whether the
 * reply looked successful. The entry's fields come from the caller through AsynParams, while the
 * user ID and phone come from AccountHelper. All of them, with Resource.API.STID last, go to
 * ModulesApi.helpInsertCooperation, and the JSON reply is reduced to a Boolean.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HelpInsertCooperationAsynCall extends
        AbstractAsynCall<Boolean> {

    /**
     * Passed with ModulesApi.class to http().call to pick the service interface; every call class
     * in this package uses the same value.
     */
    private final static String URL = "base";

    @Inject
    public HelpInsertCooperationAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams asynParams) {
        // Both lookups run synchronously inside call(), before anything subscribes, so the account
        // must already be loaded. If getUser() returned null, a NullPointerException would leave
        // call() directly rather than arrive as an onError.
        String userID = AccountHelper.getInstance().getUserId();
        String userPhone = AccountHelper.getInstance().getUser().getUserPhone();
        String content = asynParams.get("CooperationContent");
        String type = asynParams.get("CooperationType");
        String PicUrl = asynParams.get("PicUrl");
        String VideoUrl = asynParams.get("VideoUrl");
        String lon = asynParams.get("Longitude");
        String lat = asynParams.get("Latitude");
        String UploadType = asynParams.get("UploadType");
        String Filedate = asynParams.get("FileDate");
        String IsAnswer = asynParams.get("IsAnswer");
        String ProfessionerID = asynParams.get("ProfessionerID");
        // The reply skips the CallResultDecodeBase64 step that the list calls use, and subscribeOn
        // moves subscription onto RxJava's io scheduler.
        return http()
                .call(ModulesApi.class, URL)
                .helpInsertCooperation(userID, userPhone, content, type, PicUrl, VideoUrl, lon, lat, UploadType, Filedate, IsAnswer, ProfessionerID, Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {

                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // This is a case-sensitive substring test on the whole serialized reply.
                        // {"Result":"Success"} gives true, {"Result":"success"} gives false, and
                        // the text anywhere in any key or value also gives true.
                        return jsonObject.toJSONString().contains("Success");
                    }
                }).subscribeOn(Schedulers.io());
    }
}
