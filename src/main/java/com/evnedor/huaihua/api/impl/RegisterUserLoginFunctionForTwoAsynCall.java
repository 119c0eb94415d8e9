/*
 * Logs a user in with name and password, and on success keeps that account as the single stored
 * account and signs it in through AccountHelper. The reply's first "RegisterUser" record is
 * checked first; if it has no UserGUID the stream fails with AsynException code -200 and the
 * database is left untouched. Otherwise the record is Base64-decoded, converted to an
 * AccountModel, stored and passed to login. The subscribeOn call at the end still moves the whole
 * chain, request included, onto the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.Base64Util;
import com.lanvelio.android.base.framework.uitl.SP;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RegisterUserLoginFunctionForTwoAsynCall extends AbstractAsynCall<AccountModel> {

    private static final String URL = "base";

    @Inject
    public RegisterUserLoginFunctionForTwoAsynCall() {
    }

    @Override
    public Observable<AccountModel> call(AsynParams recall) {
        final String UserName = recall.get("UserName");
        String userPassWord = recall.get("UserPassWord");
        String stId = recall.get("StID");
        return http()
                .call(AppApi.class, URL)
                .RegisterUserLoginFunctionForTwo(UserName, userPassWord, Resource.API.STID)
                .flatMap(new Function<JSONObject, ObservableSource<JSONObject>>() {
                    @Override
                    public ObservableSource<JSONObject> apply(JSONObject s) throws Exception {
                        // Only element 0 of the "RegisterUser" array is read; an empty or missing
                        // array throws here, and the subscriber receives that exception as an
                        // error.
                        JSONObject jsonObject = s.getJSONArray("RegisterUser").getJSONObject(0);
                        AccountModel accountModel = jsonObject.toJavaObject(AccountModel.class);
                        // The error message is the record's JSON text run through
                        // Base64Util.decodeBase64ToUTF8.
                        return accountModel != null && accountModel.getUserGUID() != null ? Observable.just(jsonObject) : Observable.error(new AsynException(-200, Base64Util.decodeBase64ToUTF8(jsonObject.toJSONString())));
                    }
                })
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, AccountModel>() {
                    @Override
                    public AccountModel apply(JSONObject jsonObject) throws Exception {
                        // This parse runs again because the check above saw the record before
                        // CallResultDecodeBase64 decoded it.
                        AccountModel accountModel = jsonObject.toJavaObject(AccountModel.class);
                        AccountModelDao accountModelDao = database().call(AccountModelDao.class);
                        String lastPhone = SP.getDefault().getString("SP_KEY_LAST_LOGIN_PHONE", UserName);
                        // Clearing the table before the insert leaves exactly one account row,
                        // which later code that reads the account with unique() relies on.
                        accountModelDao.deleteAll();
                        accountModelDao.insert(accountModel);
                        // Login runs after the row is stored, so the helper and the database hold
                        // the same account.
                        AccountHelper.getInstance().login(Framework.getInstance().getApplication(),accountModel);
                        return accountModel;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
