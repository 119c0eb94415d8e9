/*
 * Queries AccountApi.GetTaskNumByUserGUID with a user GUID and task code from params plus
 * Resource.API.STID, and emits the response on the io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetTaskNumByUserGUIDAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public GetTaskNumByUserGUIDAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String userGUID = (String) params.get("UserGUID");
        String taskCode = (String) params.get("TaskCode");
        // The response is emitted without the CallResultDecodeBase64 step or any field extraction,
        // so subscribers handle the raw JSONObject. InsertUserScoreAsynCall makes the same request
        // but applies that step first.
        return http()
                .call(AccountApi.class,
                        URL)
                .GetTaskNumByUserGUID(userGUID, taskCode, Resource.API.STID)
                .subscribeOn(Schedulers.io());
    }
}
