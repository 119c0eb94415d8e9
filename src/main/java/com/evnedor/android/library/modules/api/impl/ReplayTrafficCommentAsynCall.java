/*
 * Posts a reply to a traffic comment and emits a Boolean for success. The comment id and text come
 * from AsynParams and the user ID from AccountHelper, all sent with Resource.API.STID and
 * Resource.API.SIGN to ModulesApi.replayTrafficComment. The reply is mapped by
 * CallResultDecodeBase64 and then tested for the text Success, on the io scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ReplayTrafficCommentAsynCall extends
        AbstractAsynCall<Boolean> {

    private final static String URL = "base";

    @Inject
    public ReplayTrafficCommentAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams asynParams) {
        String id = asynParams.get("id");
        String content = asynParams.get("CommentContent");
        // Read synchronously when call() runs, so the reply is posted under whichever user
        // AccountHelper holds at that moment.
        String userID = AccountHelper.getInstance().getUserId();

        return http()
                .call(ModulesApi.class, URL)
                .replayTrafficComment(id, content, userID, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, Boolean>() {

                    @Override
                    public Boolean apply(JSONObject s) throws Exception {
                        // Unlike the two insert calls, the Success test runs on the output of
                        // CallResultDecodeBase64 and uses toString(). It is still a case-sensitive
                        // substring match, so "Success" anywhere gives true.
                        return s.toString().contains("Success");
                    }
                }).subscribeOn(Schedulers.io());
    }
}
