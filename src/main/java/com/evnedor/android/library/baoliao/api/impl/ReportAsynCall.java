/*
 * Builds a report request from six caller parameters plus the signed-in user's ID and name, sends
 * it through BaoliaoApi.report and maps the reply to a Boolean.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Reports content (ModuleType, AccusationType, ObjectID, ResourceGUID, IsNoName,
 * AccusationContent from the caller) in the name of the signed-in user.
 */
public class ReportAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public ReportAsynCall() {
    }

    /**
     * All arguments, including the AccountHelper lookups, are read when call() runs on the
     * caller's thread, before subscribeOn moves the request to io.
     */
    @Override
    public Observable<Boolean> call(AsynParams params) {
        // Each parameter is cast to String, so a non-String value under one of these keys throws
        // ClassCastException before any request is made.
        return http().call(BaoliaoApi.class, URL)
                .report((String) params.get("ModuleType"), (String) params.get("AccusationType"),
                        (String) params.get("ObjectID"), (String) params.get("ResourceGUID"),
                        (String) params.get("IsNoName"), (String) params.get("AccusationContent"),
                        AccountHelper.getInstance().getUserId(), AccountHelper.getInstance().getUser().getUserName(),
                        Resource.API.STID, Resource.API.SIGN)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // True only if "Success" occurs somewhere in the serialized reply.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
