/*
 * Builds a lazy Observable that sends a comment, "content", for the item "id" to the "base"
 * endpoint of ModulesApi, tagged with the signed-in user's id. The decoded reply is reduced to
 * true or false by looking for the word "Success" in its serialized text. The request and the
 * mapping both run on the IO scheduler after subscription.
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

public class AddTrafficCommitAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public AddTrafficCommitAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String id = params.get("id");
        String content = params.get("content");
        // The user id is read when call runs, not at subscription, so the Observable carries
        // whichever user was current at build time.
        String userId = AccountHelper.getInstance().getUserId();
        return http().call(ModulesApi.class, URL)
                .addTrafficCommit(id, content, userId, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // This is a substring test over the whole JSON text, so "Success" in any
                        // key or value gives true, while any other reply gives false rather than
                        // an error.
                        return jsonObject.toString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
