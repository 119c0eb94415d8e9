/*
 * Fetches a camera's traffic news and returns the "NewsList" member as a string instead of model
 * objects. call() reads "liveid" from the params and sends it with STID and SIGN.
 * CallResultDecodeBase64 turns the reply into a JSONObject, and the named member is then
 * extracted. The Observable is cold and subscribes on the IO scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The traffic news of a camera, as the JSON text of the news list.
 */
public class GetTrafficNewsAsynCall extends AbstractAsynCall<String> {
    private static final String URL = "base";

    @Inject
    public GetTrafficNewsAsynCall() {
    }

    @Override
    public Observable<String> call(AsynParams params) {
        // Read when call() builds the chain; callers must store the value under "liveid".
        String liveid = params.get("liveid");
        return http().call(ModulesApi.class, URL)
                .getTrafficNews(liveid, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, String>() {
                    @Override
                    public String apply(JSONObject jsonObject) throws Exception {
                        // getString turns an array value into its JSON text. If "NewsList" is
                        // absent, getString returns null, and RxJava 2's map rejects a null
                        // result, so the subscriber gets an error instead of a null string.
                        return jsonObject.getString("NewsList");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
