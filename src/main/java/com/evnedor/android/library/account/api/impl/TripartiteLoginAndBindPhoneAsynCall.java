/*
 * Logs in through a third-party account while binding a phone number, then makes the returned
 * account the only stored local user. The third-party profile fields plus the phone, password,
 * code, Unbound flag and real name are read from the params and sent with the station id. The
 * reply is Base64-decoded, and failures up to that point are wrapped in AsynException. If
 * RegisterUser yields an account with a GUID, the account table is replaced, the phone is
 * remembered as the last login phone, the helper logs the user in, and the account is emitted.
 * Otherwise an AsynException with code -200 is raised.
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
 * 第三方登录绑定手机号
 */

public class TripartiteLoginAndBindPhoneAsynCall extends AbstractAsynCall<AccountModel> {

    private static final String URL = "base";

    @Inject
    public TripartiteLoginAndBindPhoneAsynCall() {
        super();
    }

    @Override
    public Observable<AccountModel> call(final AsynParams params) {
        // Each value is cast to String, so a param stored as another type fails here with a
        // ClassCastException before any request is built.
        String UserName = (String) params.get("UserName");
        String UserNickName = (String) params.get("UserNickName");
        String UserIcon = (String) params.get("UserIcon");
        String UserSex = (String) params.get("UserSex");
        String UserSource = (String) params.get("UserSource");
        String thirdUser = (String) params.get("ThirdUser");

        String phone = (String) params.get("phone");
        String pwd = (String) params.get("pwd");
        String code = (String) params.get("code");
        String Unbound = (String) params.get("Unbound");
        String UserRealName = (String) params.get("UserRealName");
        String Stid= Resource.API.STID;


        return http().call(AccountApi.class, URL)
                .tripartiteLoginAndBindPhone(UserName, UserNickName, UserIcon, UserSex, UserSource, thirdUser, phone, pwd, code, Unbound,Stid,UserRealName)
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
                        // An absent or empty RegisterUser array leaves accountModel null and leads
                        // to the error branch.
                        if (object.getJSONArray("RegisterUser") != null && object.getJSONArray("RegisterUser").size() > 0) {
                            accountModel = JsonUtil.parseObject(object.getJSONArray("RegisterUser").getString(0), AccountModel.class);
                        }
                        // A parsed entry without a UserGUID is treated as a failure as well.
                        if (accountModel != null && accountModel.getUserGUID() != null) {
                            AccountModelDao db = database().call(AccountModelDao.class);
                            // Calling deleteAll before insert keeps exactly one account row, so
                            // the new login replaces any previous user.
                            db.deleteAll();
                            db.insert(accountModel);
                            SP.getDefault().edit().putString("SP_KEY_LAST_LOGIN_PHONE", accountModel.getUserPhone()).apply();
                            AccountHelper.getInstance().login(Framework.getInstance().getApplication(), accountModel);
                            return Observable.just(accountModel);
                        } else {
                            // ErrorMessage is read from the decoded top-level object and passed on
                            // without further decoding.
                            return Observable.error(new AsynException(-200, object.getString("ErrorMessage")));
                        }
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
