/*
 * Removes a third-party login from the user's account on the server, then clears the same link in
 * the stored account. thirdUser picks the field: "1" for QQ, "2" for Weibo and "3" for Weixin. Any
 * other value changes no field, but the row is still written back. On a "Success" result the row
 * is updated, AccountHelper reloads from the database, and the Base64-decoded ID is emitted. Any
 * other result fails the stream with AsynException code -200 and the decoded ErrorMessage.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.Base64Util;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class UnBindThridAccountAsynCall extends AbstractAsynCall<String> {

    private static final String URL = "base";


    @Inject
    public UnBindThridAccountAsynCall() {
    }

    @Override
    public Observable<String> call(AsynParams recall) {
        String thirdUser = recall.get("ThirdUser");
        String userGUID = recall.get("UserGUID");
        String stId = recall.get("StID");
        return http()
                .call(AppApi.class, URL)
                .unBindThridAccount(thirdUser, userGUID, stId)
                .flatMap(new Function<JSONObject, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(JSONObject jsonObject) throws Exception {
                        if ("Success".equals(jsonObject.getString("Result"))) {
                            AccountModelDao accountModelDao = database().call(AccountModelDao.class);
                            // No filter is set, so this reads the one stored account row that
                            // login keeps.
                            AccountModel accountModel = accountModelDao.queryBuilder().unique();
                            if ("1".equals(thirdUser)) {
                                accountModel.setQQAccount("");
                            }
                            if ("2".equals(thirdUser)) {
                                accountModel.setWeiboAccount("");
                            }
                            if ("3".equals(thirdUser)) {
                                accountModel.setWeixinAccount("");
                            }
                            // The write must come before updateFromDatabase, because the helper
                            // reloads from the table and would otherwise still see the old link.
                            accountModelDao.updateInTx(accountModel);
                            AccountHelper.getInstance().updateFromDatabase();
                            return Observable.just(Base64Util.decodeBase64ToUTF8(jsonObject.getString("ID")));
                        } else {
                            // The local account is left untouched when the server does not report
                            // "Success".
                            return Observable.error(new AsynException(-200, Base64Util.decodeBase64ToUTF8(jsonObject.getString("ErrorMessage"))));
                        }
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
