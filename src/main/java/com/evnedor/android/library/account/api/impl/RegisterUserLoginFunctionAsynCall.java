/*
 * Logs in with "UserName" and "UserPassWord" and emits the resulting AccountModel. The first
 * RegisterUser entry of the reply is checked while still encoded, and only once it carries a
 * UserGUID is it Base64-decoded by CallResultDecodeBase64 and turned into the model that is
 * stored. Storing writes the user name to shared preferences, replaces the whole local account
 * table with this one row and tells AccountHelper the user is logged in.
 * PhoneUserUpdateWjPSWAsynCall reuses this call after a password reset.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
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

public class RegisterUserLoginFunctionAsynCall extends AbstractAsynCall<AccountModel> {
    private static final String URL = "base";

    @Inject
    public RegisterUserLoginFunctionAsynCall() {

    }

    @Override
    public Observable<AccountModel> call(final AsynParams params) {
        // Final because the storing step below needs it after the network reply arrives.
        final String UserName = params.get("UserName");
        String userPassWord = params.get("UserPassWord");
        return http()
                .call(AccountApi.class, URL)
                .RegisterUserLoginFunction(UserName, userPassWord, Resource.API.STID)
                .flatMap(new Function<JSONObject, ObservableSource<JSONObject>>() {
                    @Override
                    public ObservableSource<JSONObject> apply(@io.reactivex.annotations.NonNull JSONObject jsonObject) throws Exception {
                        JSONObject registerUser = jsonObject.getJSONArray("RegisterUser").getJSONObject(0);
                        AccountModel accountModel = registerUser.toJavaObject(AccountModel.class);
                        // A missing object or a null UserGUID is treated as failure. In that case
                        // the server's ErrorMessage is Base64-decoded into an AsynException with
                        // code -200.
                        if (accountModel == null || accountModel.getUserGUID() == null)
                            return Observable.error(new AsynException(-200, Base64Util.decodeBase64ToUTF8(registerUser.getString("ErrorMessage"))));
                        return Observable.just(registerUser);
                    }
                })
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, AccountModel>() {
                    @Override
                    public AccountModel apply(@io.reactivex.annotations.NonNull JSONObject jsonObject) throws Exception {
                        AccountModel accountModelTemp = jsonObject.toJavaObject(AccountModel.class);
                        AccountModelDao accountModelDao = database().call(AccountModelDao.class);
                        SP.getDefault().edit().putString("SP_KEY_LAST_LOGIN_PHONE", UserName).apply();
                        // Clearing the table first leaves exactly one account row after the
                        // insert. RegisterUserUpdateInfoAsynCall relies on this when it fetches
                        // the stored account with unique().
                        accountModelDao.deleteAll();//先删除，再执行插入
                        accountModelDao.insert(accountModelTemp);
                        // Runs last, so the helper only sees an account that is already persisted.
                        AccountHelper.getInstance().login(Framework.getInstance().getApplication(), accountModelTemp);
                        return accountModelTemp;

                    }
                })
                .subscribeOn(Schedulers.io());
    }


}
