/*
 * Registers an account by phone and verification code, then stores the new user locally and logs
 * them in. Optional profile fields default to empty strings and sex defaults to 2 before the
 * PhoneInsertRegister request is made. The RegisterUser entry in the reply must carry a UserGUID.
 * On success, the record goes through CallResultDecodeBase64 and is converted to AccountModel. It
 * then replaces every row in AccountModelDao, the phone is saved in shared preferences, and the
 * model is passed to AccountHelper.login.
 */
package com.evnedor.android.library.account.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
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

public class PhoneInsertRegisterAsynCall extends AbstractAsynCall<AccountModel> {
    final static private String URL = "base";

    @Inject
    public PhoneInsertRegisterAsynCall() {
    }

    @Override
    public Observable<AccountModel> call(AsynParams params) {
        // Final because the success mapper below captures it and saves it as the last login phone.
        final String Phone = params.get("Phone");
        String Code = params.get("Code");
        String UserPassWord = params.get("UserPassWord");
        String UserRealName = params.get("UserRealName");
        // These checks test only for null, so an empty string is sent as is. UserSex below uses
        // isEmpty instead, so both null and "" become 2.
        if (null == UserRealName)
            UserRealName = "";
        String UserNickName = params.get("UserNickName");
        if (null == UserNickName)
            UserNickName = "";
        String UserEmail = params.get("UserEmail");
        if (null == UserEmail)
            UserEmail = "";
        String UserAddress = params.get("UserAddress");
        if (null == UserAddress)
            UserAddress = "";
        String UserZipPost = params.get("UserZipPost");
        if (null == UserZipPost)
            UserZipPost = "";
        String UserSex = params.get("UserSex");

        if (TextUtils.isEmpty(UserSex)){
            UserSex = "2";
        }

        String InviteCode = params.get("InviteCode");
        if (null == InviteCode)
            InviteCode = "";

        // Phone fills three argument positions and Code fills two. The arguments are positional,
        // so this order must match the AccountApi method signature exactly.
        return http()
                .call(AccountApi.class, URL)
                .PhoneInsertRegister(Phone
                        , Phone
                        , Phone
                        , Code
                        , Code
                        , UserPassWord
                        , UserRealName
                        , UserNickName
                        , UserEmail
                        , UserAddress
                        , UserZipPost
                        , UserSex
                        , "2"
                        , InviteCode//邀请码
                        , ""
                        , ""
                        , Resource.API.STID
                        , Resource.API.SIGN)
                .flatMap(new Function<Object, ObservableSource<JSONObject>>() {
                    @Override
                    public ObservableSource<JSONObject> apply(Object result) throws Exception {
                        JSONObject jsonObject = (JSONObject) result;
                        Object registerUser = jsonObject.get("RegisterUser");
                        JSONObject info;
                        AccountModel accountModel = null;
                        // RegisterUser may arrive as an array or as a single object. Only the
                        // array form is converted to AccountModel. The object form leaves
                        // accountModel null, so it always ends in the error branch, which reads
                        // ErrorMessage from that object.
                        if (registerUser instanceof JSONArray){
                            info = jsonObject.getJSONArray("RegisterUser").getJSONObject(0);
                            accountModel = info.toJavaObject(AccountModel.class);
                        } else {
                            info = (JSONObject) registerUser;
                        }

                        // Success needs a non-null UserGUID on the first array element. The value
                        // emitted is that element, not the whole reply, so the later steps work on
                        // the user record alone.
                        if (null != accountModel && null != accountModel.getUserGUID()) {
                            return Observable.just(info);
                        }
                        // ErrorMessage goes through Base64Util.decodeBase64ToUTF8 and is wrapped
                        // with code -200, as in the sibling calls.
                        return Observable.error(new AsynException(-200, Base64Util.decodeBase64ToUTF8(info.getString("ErrorMessage"))));
                    }
                })
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, AccountModel>() {
                    @Override
                    public AccountModel apply(JSONObject jsonObject) throws Exception {
                        AccountModel accountModel = jsonObject.toJavaObject(AccountModel.class);
                        AccountModelDao accountModelDao = database().call(AccountModelDao.class);
                        // deleteAll must run before insert; the reverse order would remove the new
                        // row. Afterwards the table holds only the account just registered.
                        accountModelDao.deleteAll();
                        accountModelDao.insert(accountModel);
                        // Runs only after the database writes succeed. If insert throws, neither
                        // the preference nor the login happens, and the subscriber receives
                        // onError.
                        SP.getDefault().edit().putString("SP_KEY_LAST_LOGIN_PHONE", Phone).apply();
                        // Login uses the Application from Framework, so this mapper needs no
                        // caller-supplied context.
                        AccountHelper.getInstance().login(Framework.getInstance().getApplication(), accountModel);
                        return accountModel;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
