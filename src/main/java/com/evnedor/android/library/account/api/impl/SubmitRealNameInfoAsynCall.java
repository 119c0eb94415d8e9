/*
 * Submits the user's phone, verification code and real name for real-name verification, sending
 * the logged-in user id and the station id with them. The reply's RegisterUser array is inspected
 * at index 0. On success the cached account is updated in place, written to the database, and true
 * is emitted. Otherwise the stream ends with an AsynException holding code -200 and the
 * Base64-decoded ErrorMessage. Subscription happens on the IO scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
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

/**
 * 添加实名认证
 */

public class SubmitRealNameInfoAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public SubmitRealNameInfoAsynCall() {
    }

    @Override
    public Observable<Boolean> call(final AsynParams params) {
        // userphone and realname are final because the response callback writes them into the
        // account model.
        final String userphone = (String) params.get("userphone");
        String code = (String) params.get("code");
        final String realname = (String) params.get("realname");
        String usrGuid = AccountHelper.getInstance().getUserId();
        String stid = Resource.API.STID;
        return http().call(AccountApi.class, URL)
                .submitRealNameInfo(userphone, code, realname, usrGuid, stid)
                .flatMap(new Function<JSONObject, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(JSONObject jsonObject) throws Exception {
                        JSONArray object=jsonObject.getJSONArray("RegisterUser");
                        JSONObject object1=object.getJSONObject(0);
                        // Success is detected by a substring search over the whole serialized
                        // first entry, so the word appearing in any key or value counts.
                        if(object1.toJSONString().contains("Success")){
                          AccountModel user=  AccountHelper.getInstance().getUser();
                            user.setUserPhone(userphone);
                            user.setUserRealName(realname);
                            // IsAuthentication is stored as the string True, not a boolean;
                            // update2Database then persists the changed user.
                            user.setIsAuthentication("True");
                            AccountHelper.getInstance().update2Database();
                        }else{
                           return Observable.error(new AsynException(-200, Base64Util.decodeBase64ToUTF8(object1.getString("ErrorMessage"))));
                        }
                        return Observable.just(true);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
