/*
 * Sends a phone registration request for the number in the "Phone" parameter and turns the
 * server's reply into an Observable of String. A transport failure is replaced by an AsynException
 * with code -200 and no message. A reply lacking "Success" becomes an AsynException carrying the
 * decoded ErrorMessage, and otherwise an empty string is emitted. The work is subscribed on the
 * RxJava io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.Base64Util;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PhoneRegisterWdAdAsynCall extends AbstractAsynCall<String> {
    /**
     * When set to a non-empty value, this replaces Resource.API.STID as the STID sent with the
     * request. Because it is static, the override applies to every instance.
     */
    public static String LOCAL_STID = "";
    private static final String URL = "base";

    @Inject
    public PhoneRegisterWdAdAsynCall() {

    }

    @Override
    public Observable<String> call(final AsynParams params) {
        String phone = params.get("Phone");
        String STID = Resource.API.STID;
        if (!TextUtils.isEmpty(LOCAL_STID))
            STID = LOCAL_STID;

        return http()
                .call(AccountApi.class, URL)
                .PhoneRegisterWdAd(phone, STID)
                .onErrorResumeNext(new Function<Throwable, ObservableSource<JSONObject>>() {
                    @Override
                    public ObservableSource<JSONObject> apply(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        return Observable.error(new AsynException(-200, null));
                    }
                })
                .flatMap(new Function<JSONObject, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(@io.reactivex.annotations.NonNull JSONObject jsonObject) throws Exception {
                        // Success is judged by a substring search over the whole serialized reply,
                        // so "Success" appearing in any field counts. On failure the first
                        // RegisterInfo entry's ErrorMessage is Base64-decoded as UTF-8.
                        if (!jsonObject.toJSONString().contains("Success")) {
                            JSONObject temp = jsonObject.getJSONArray("RegisterInfo").getJSONObject(0);
                            return Observable.error(new AsynException(-200, Base64Util.decodeBase64ToUTF8(temp.getString("ErrorMessage"))));
                        }
                        return Observable.just("");
                    }
                })
                .subscribeOn(Schedulers.io());
    }


}
