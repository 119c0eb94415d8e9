/*
 * Sends an activity entry form built from eleven string params through
 * AppApi.getResUnitActivitiesEntryForm. The raw JSONObject the API method emits is returned. It
 * has no decode or parse step like its siblings, so callers must read the fields themselves. The
 * request is subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetResUnitActivitiesEntryFormAsynCall extends AbstractAsynCall<JSONObject> {

    /**
     * Key passed with AppApi to http().call.
     */
    private static final String URL = "base";

    @Inject
    public GetResUnitActivitiesEntryFormAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams asynParams) {
        // Every value is read by its exact key name. A param stored under a different spelling is
        // not seen, and its value is never sent.
        String UserGUID = asynParams.get("UserGUID");
        String UserIcon = asynParams.get("UserIcon");
        String UserName = asynParams.get("UserName");
        String ActivitiesID = asynParams.get("ActivitiesID");
        String ProspectiveID = asynParams.get("ProspectiveID");
        String ProspectiveName = asynParams.get("ProspectiveName");
        String ResUnitStatus = asynParams.get("ResUnitStatus");
        String Name = asynParams.get("Name");
        String UserPhone = asynParams.get("UserPhone");
        String Money = asynParams.get("Money");
        String StID = asynParams.get("StID");
        // The eleven values are passed by position, so this order must match the
        // getResUnitActivitiesEntryForm parameter list. Swapping two of them would send each value
        // under the other field.
        return http()
                .call(AppApi.class, URL)
                .getResUnitActivitiesEntryForm(UserGUID, UserIcon, UserName, ActivitiesID, ProspectiveID, ProspectiveName, ResUnitStatus, Name, UserPhone, Money, StID)
                .subscribeOn(Schedulers.io()); // 请求在io线程
    }
}
