/*
 * Sends one ID from AsynParams with Resource.API.STID to ModulesApi.wenzhengAddShareReadNo and
 * passes the raw JSONObject reply to the subscriber unchanged, with no decode step or Boolean
 * mapping, subscribing on the io scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WenzhengAddShareReadNoAsynCall extends
        AbstractAsynCall<JSONObject> {

    private final static String URL = "base";

    @Inject
    public WenzhengAddShareReadNoAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams asynParams) {
        // The key is upper-case "ID", unlike the lower-case "id" that ReplayTrafficCommentAsynCall
        // reads.
        String id = asynParams.get("ID");
        String Stid = Resource.API.STID;
        return http().call(ModulesApi.class, URL).wenzhengAddShareReadNo(id, Stid)
                .subscribeOn(Schedulers.io());
    }
}
