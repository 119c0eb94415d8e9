/*
 * Requests a verification code for binding a mobile number. When a phone is given, it is sent as
 * the phone, a future timestamp and an MD5 signature joined by dashes, while the openid is passed
 * unchanged. The first "RegisterInfo" entry of the reply is emitted on the io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.AccountComponentConstant;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.AuthenticationUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MobileBindingAcquisitionVerificationCodAsynCall extends AbstractAsynCall<JSONObject> {
    /**
     * Mutable static shared by every instance; whenever it holds text, it replaces
     * Resource.API.STID for the request.
     */
    public static String LOCAL_STID = "";
    private static final String URL = "base";

    @Inject
    public MobileBindingAcquisitionVerificationCodAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String mobile = (String) params.get("Phone");
        String openid = (String) params.get("openid");
        if (TextUtils.isEmpty(mobile)) {
            mobile = "";
        } else {
            // Seconds since the epoch plus MESSAGE_INTERVAL. For example, at 1,000,000 s with an
            // interval of 60 this gives 1000060, and the signed text is "12345-1000060-" followed
            // by MESSAGE_KEY.
            int timestamp = (int) (System.currentTimeMillis() / 1000) + AccountComponentConstant.MESSAGE_INTERVAL;
            String sign = AuthenticationUtil.md5Decode32(String.format("%s-%s-%s", mobile, timestamp + "", AccountComponentConstant.MESSAGE_KEY));
            // The phone field becomes "12345-1000060-<sign>", so the signature covers exactly the
            // phone and timestamp sent alongside it.
            mobile = String.format("%s-%s-%s", mobile, timestamp + "", sign);
        }
        String stid = !TextUtils.isEmpty(LOCAL_STID) ? LOCAL_STID : Resource.API.STID;

        return http()
                .call(AccountApi.class,
                        URL)
                .mobileBindingAcquisitionVerificationCod(mobile, openid, stid)
                .map(new Function<JSONObject, JSONObject>() {
                    @Override
                    public JSONObject apply(JSONObject jsonObject) throws Exception {
                        JSONArray jsonArray = jsonObject.getJSONArray("RegisterInfo");
                        // An absent or empty array yields an empty JSONObject instead of an error.
                        if (jsonArray != null && jsonArray.size() > 0) {
                            return jsonArray.getJSONObject(0);
                        }
                        return new JSONObject();
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
