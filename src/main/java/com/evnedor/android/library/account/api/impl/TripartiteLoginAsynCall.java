/*
 * Registers or logs in a third-party account and, on success, makes it the single locally stored
 * and logged-in user. The action name, the third-party profile fields and the station id are sent
 * to tripartiteLogin. The reply is Base64-decoded, and any failure up to that point is rethrown as
 * AsynException. The first RegisterUser entry is parsed into an AccountModel. With a GUID, it
 * replaces the account table, is saved as the last login phone and is logged in; otherwise the
 * stream fails with code -200.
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
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.SP;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 注册一个第三方账号
 */

public class TripartiteLoginAsynCall extends AbstractAsynCall<AccountModel> {

    private static final String URL = "base";

    /**
     * This field is public, static and not final, so any code can change the action sent by every
     * later call.
     */
    public static String ACTION = "InsertThirdRegister";

    @Inject
    public TripartiteLoginAsynCall() {
        super();
    }

    @Override
    public Observable<AccountModel> call(final AsynParams params) {
        String UserName = (String) params.get("UserName");
        String UserNickName = (String) params.get("UserNickName");
        String UserIcon = (String) params.get("UserIcon");
        String UserSex = (String) params.get("UserSex");
        String UserSource = (String) params.get("UserSource");
        String thirdUser = (String) params.get("ThirdUser");
        String Stid = Resource.API.STID;

        return http().call(AccountApi.class, URL)
                .tripartiteLogin(ACTION, UserName, UserNickName, UserIcon, UserSex, UserSource, thirdUser, Stid)
                .map(new CallResultDecodeBase64<JSONObject>())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends JSONObject>>() {
                    @Override
                    public ObservableSource<? extends JSONObject> apply(Throwable throwable) throws Exception {
                        return Observable.error(new AsynException(throwable));
                    }
                })
                .flatMap(new Function<JSONObject, ObservableSource<AccountModel>>() {
                    @Override
                    public ObservableSource<AccountModel> apply(JSONObject object) throws Exception {
                        AccountModel accountModel = null;
                        if (object.getJSONArray("RegisterUser") != null && object.getJSONArray("RegisterUser").size() > 0) {
                            // getString(0) re-serializes the first entry so JsonUtil can parse it,
                            // and any later entries are ignored.
                            accountModel = JsonUtil.parseObject(object.getJSONArray("RegisterUser").getString(0), AccountModel.class);
                        }
                        if (accountModel != null && accountModel.getUserGUID() != null) {
                            AccountModelDao db = database().call(AccountModelDao.class);
                            // Clearing the table first leaves only the new account stored,
                            // replacing any earlier login.
                            db.deleteAll();
                            db.insert(accountModel);
                            // Stores the account's phone under the same last-login key that the
                            // phone-binding login writes.
                            SP.getDefault().edit().putString("SP_KEY_LAST_LOGIN_PHONE", accountModel.getUserPhone()).apply();
                            AccountHelper.getInstance().login(Framework.getInstance().getApplication(), accountModel);
                            return Observable.just(accountModel);
                        } else {
                            // This branch is reached when RegisterUser is missing, empty or lacks
                            // a UserGUID; the top-level ErrorMessage becomes the exception
                            // message.
                            return Observable.error(new AsynException(-200, object.getString("ErrorMessage")));
                        }
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
