/*
 * Posts a comment on a hot video through the AppApi service and emits whether the server accepted
 * it. The caller supplies MID and commentContent in AsynParams. The user id is read from the
 * AccountHelper singleton and the station id from Resource.API.STID at the moment call runs. The
 * JSON reply is reduced to one Boolean, with the request subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AddHotVideoCommentAsynCall extends AbstractAsynCall<Boolean> {
    /**
     * Passed with AppApi.class to http().call to obtain the service that sends the request.
     */
    private static final String URL = "base";

    @Inject
    public AddHotVideoCommentAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String MID = params.get("MID");
        String userGuid = AccountHelper.getInstance().getUserId();
        String commentContent = params.get("commentContent");
        String stId = Resource.API.STID;
        return http().call(AppApi.class, URL)
                .addHotVideoComment(MID, userGuid, commentContent, stId)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // Success is a plain substring test on the whole serialized reply, in any
                        // key or value: {"Result":"Success"} gives true and {"Result":"Fail"}
                        // gives false.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
