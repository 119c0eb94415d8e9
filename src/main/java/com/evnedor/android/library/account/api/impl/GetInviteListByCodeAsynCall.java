/*
 * Loads one page of invited users for the local account. The invite code is read from the single
 * stored AccountModel, sent with offset and page to AccountApi.GetInviteListByCode, and the
 * Base64-decoded RegisterUser array is parsed into InviteModel objects; the request and parsing
 * run on the io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.account.model.InviteModel;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetInviteListByCodeAsynCall extends AbstractAsynCall<List<InviteModel>> {

    private static final String URL = "base";

    @Inject
    public GetInviteListByCodeAsynCall() {
    }

    @Override
    public Observable<List<InviteModel>> call(AsynParams params) {
        // offset and page are passed to the API unchanged as strings.
        final String offset = (String) params.get("offset");
        final String page = (String) params.get("page");

        // The database read runs at once on the thread that invokes call(), because just()
        // receives an already computed value; subscribeOn moves only the network step. unique()
        // requires the account table to yield at most one row.
        return Observable.just(((AccountModel) database().call(AccountModelDao.class).queryBuilder().unique()).getInviteCode())
                .flatMap(new Function<String, ObservableSource<List<InviteModel>>>() {
                    @Override
                    public ObservableSource<List<InviteModel>> apply(String ic) throws Exception {
                        return http().call(AccountApi.class, URL).GetInviteListByCode(ic, offset, page, Resource.API.STID)
                                .map(new CallResultDecodeBase64<>())
                                .map(new Function<JSONObject, List<InviteModel>>() {
                                    @Override
                                    public List<InviteModel> apply(JSONObject j) throws Exception {
                                        String s = j.getString("RegisterUser");
                                        List<InviteModel> models = JsonUtil.parseArray(s, InviteModel.class);

                                        return models;
                                    }
                                });
                    }
                }).subscribeOn(Schedulers.io());


    }
}
