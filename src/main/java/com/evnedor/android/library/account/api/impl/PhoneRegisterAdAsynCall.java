/*
 * Requests a registration code through the PhoneRegisterAd endpoint, sending the raw phone number
 * rather than a signed token. The STID sent is LOCAL_STID when that is non-empty, otherwise
 * Resource.API.STID. From the first RegisterInfo record, it emits the decoded Code when the
 * record's text contains Success. Otherwise it raises an AsynException with code -200 and the
 * decoded ErrorMessage.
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

public class PhoneRegisterAdAsynCall extends AbstractAsynCall<String> {
    final static private String URL = "base";

    /**
     * Static and public, so one assignment changes the STID for every later call of this class. It
     * is separate from the LOCAL_STID fields of the other call classes.
     */
    public static String LOCAL_STID = "";

    @Inject
    public PhoneRegisterAdAsynCall() {
    }

    @Override
    public Observable<String> call(AsynParams params) {
        String Phone = params.get("Phone");

        String STID = Resource.API.STID;
        if (!TextUtils.isEmpty(LOCAL_STID))
            STID = LOCAL_STID;

        return http()
                .call(AccountApi.class, URL)
                .PhoneRegisterAd(Phone, STID)
                .flatMap(new Function<JSONObject, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(JSONObject jsonObject) throws Exception {
                        JSONObject info = jsonObject.getJSONArray("RegisterInfo").getJSONObject(0);
                        // A missing or empty RegisterInfo array throws at getJSONObject(0) and
                        // reaches the subscriber as onError.
                        if (info.toJSONString().contains("Success")) {
                            return Observable.just(Base64Util.decodeBase64ToUTF8(info.getString("Code")));
                        } else {
                            return Observable.error(new AsynException(-200, Base64Util.decodeBase64ToUTF8(info.getString("ErrorMessage"))));
                        }
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
