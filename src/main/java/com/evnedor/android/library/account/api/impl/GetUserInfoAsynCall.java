/*
 * Refreshes the signed-in user's profile. It requests AccountApi.getUserInfo for the id held by
 * AccountHelper, passes the reply through CallResultDecodeBase64, parses the whole object into an
 * AccountModel and stores it in the local AccountModelDao table. When nothing can be parsed, the
 * user already known to AccountHelper is emitted instead.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetUserInfoAsynCall extends AbstractAsynCall<AccountModel> {

    private static final String URL = "base";

    @Inject
    public GetUserInfoAsynCall() {
    }

    @Override
    public Observable<AccountModel> call(AsynParams params) {
        // The id is read when the chain is assembled, so the request targets whoever is signed in
        // at the moment call() runs.
        String userId = AccountHelper.getInstance().getUserId();
        return http()
                .call(AccountApi.class, URL)
                .getUserInfo(userId, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, AccountModel>() {
                    @Override
                    public AccountModel apply(JSONObject jsonObject) throws Exception {
                        AccountModel model = JsonUtil.parseObject(jsonObject.toJSONString(), AccountModel.class);
                        if (model != null) {
                            AccountModelDao dao = database().call(AccountModelDao.class);
                            // Clearing the table before the insert leaves it holding just this one
                            // account; inserting without the delete would keep older rows beside
                            // it.
                            dao.deleteAll();
                            dao.insert(model);
                            return model;
                        }
                        return AccountHelper.getInstance().getUser();
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
