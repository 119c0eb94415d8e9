/*
 * Sends ID, UserGUID and NickName to the test endpoint of AppApi on the io scheduler and emits
 * true for any reply that arrives. A failed request reaches the subscriber as an error, as does an
 * exception thrown while decoding the reply's ErrorMessage field.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.Base64Util;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TestAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public TestAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams recall) {
        String id = recall.get("ID");
        String userGUID = recall.get("UserGUID");
        String nickName = recall.get("NickName");
        return http()
                .call(AppApi.class, URL)
                .test(id, userGUID, nickName)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        String errorMessage = Base64Util.decodeBase64ToUTF8(jsonObject.getString("ErrorMessage"));
                        // The result does not depend on the reply's content, so callers never
                        // receive false; failure shows up only through onError.
                        return true;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
