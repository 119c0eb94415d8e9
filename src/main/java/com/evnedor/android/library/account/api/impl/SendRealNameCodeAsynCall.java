/*
 * Requests a real-name verification code for the "Phone" parameter on behalf of the logged-in user
 * and emits true on success. Only the first RegisterInfo entry is examined. If its serialized form
 * lacks "Success", the Observable fails with an AsynException holding the Base64-decoded
 * ErrorMessage. HTTP errors are not remapped here and reach the subscriber unchanged.
 */
package com.evnedor.android.library.account.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.AccountHelper;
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

public class SendRealNameCodeAsynCall extends AbstractAsynCall<Boolean> {
    /**
     * Static override for STID. It is used instead of Resource.API.STID whenever it is non-empty,
     * for every instance.
     */
    public static String LOCAL_STID = "";
    private static final String URL = "base";

    @Inject
    public SendRealNameCodeAsynCall() {

    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String mphone = params.get("Phone");
        // Read when call() runs, not when the Observable is subscribed.
        String user_id = AccountHelper.getInstance().getUserId();
        String STID = Resource.API.STID;
        if (!TextUtils.isEmpty(LOCAL_STID))
            STID = LOCAL_STID;

        return http()
                .call(AccountApi.class, URL)
                .sendRealNameCode(mphone, user_id, STID)
                .flatMap(new Function<JSONObject, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(@io.reactivex.annotations.NonNull JSONObject jsonObject) throws Exception {
                        JSONObject temp = jsonObject.getJSONArray("RegisterInfo").getJSONObject(0);
                        // Narrower than the whole-reply search in PhoneRegisterWdAdAsynCall: text
                        // elsewhere in the reply cannot count as success.
                        if (temp.toJSONString().contains("Success")) return Observable.just(true);
                        return Observable.error(new AsynException(-200, Base64Util.decodeBase64ToUTF8(temp.getString("ErrorMessage"))));
                    }
                })
                .subscribeOn(Schedulers.io());
    }


}
