/*
 * Binds a third-party login to an account on the server. On success it mirrors the binding into
 * the single locally stored AccountModel. UserName, ThirdUser, UserGUID and StID all come from
 * AsynParams. A Success result updates the database row, refreshes AccountHelper and emits the
 * Base64-decoded ID from the reply. Any other result fails the stream with an AsynException
 * carrying the decoded ErrorMessage. All of it runs on the io scheduler.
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

public class BindThridAccountAsynCall extends AbstractAsynCall<String> {
    private static final String URL = "base";

    @Inject
    public BindThridAccountAsynCall() {
    }

    @Override
    public Observable<String> call(AsynParams params) {
        // Final because the flatMap callback reads UserName and ThirdUser after the reply arrives.
        final String UserName = params.get("UserName");
        final String ThirdUser = params.get("ThirdUser");
        String userGuid = params.get("UserGUID");
        String stId = params.get("StID");
        return http()
                .call(AppApi.class, URL)
                .bindThridAccount(UserName, ThirdUser, userGuid, stId)
                .flatMap(new Function<JSONObject, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(JSONObject jsonObject) throws Exception {
                        //绑定成功保存到数据库
                        if ("Success".equals(jsonObject.getString("Result"))) {
                            AccountModelDao accountModelDao = database().call(AccountModelDao.class);
                            // Expects one stored account row: unique() on an unfiltered query
                            // returns it, and a null result would make the setters below throw.
                            AccountModel accountModel = (AccountModel) accountModelDao.queryBuilder().unique();
                            // ThirdUser picks the column that takes UserName: 1 calls
                            // setQQAccount, 2 setWeiboAccount, 3 setWeixinAccount. Any other value
                            // changes nothing, but the row is still saved.
                            if ("1".equals(ThirdUser)) {
                                accountModel.setQQAccount(UserName);
                            }
                            if ("2".equals(ThirdUser)) {
                                accountModel.setWeiboAccount(UserName);
                            }
                            if ("3".equals(ThirdUser)) {
                                accountModel.setWeixinAccount(UserName);
                            }

                            // The row is saved before AccountHelper.updateFromDatabase runs, so
                            // the refresh sees the new binding.
                            accountModelDao.updateInTx(accountModel);
                            AccountHelper.getInstance().updateFromDatabase();
                            // The emitted value is the reply's ID field, decoded from Base64 into
                            // UTF-8 text.
                            return Observable.just(Base64Util.decodeBase64ToUTF8(jsonObject.getString("ID")));
                        } else {
                            // Failure arrives as an error signal rather than a value, with code
                            // -200, so subscribers handle it in onError.
                            return Observable.error(new AsynException(-200, Base64Util.decodeBase64ToUTF8(jsonObject.getString("ErrorMessage"))));
                        }
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
