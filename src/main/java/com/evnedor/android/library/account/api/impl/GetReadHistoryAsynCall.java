/*
 * Loads the current user's reading history. The user id comes from AccountHelper, and
 * AccountApi.getReadHistory is called with it and Resource.API.STID. The response goes through
 * CallResultDecodeBase64, and its "ReadAndUsers" field is parsed into ReadHistoryModel items on
 * the io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.account.model.ReadHistoryModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetReadHistoryAsynCall extends AbstractAsynCall<List<ReadHistoryModel>> {

    private static final String URL = "base";

    @Inject
    public GetReadHistoryAsynCall() {
    }

    @Override
    public Observable<List<ReadHistoryModel>> call(AsynParams params) {
        // The id is read when call() assembles the chain, not when it is subscribed, so an
        // Observable built before a user switch still requests the earlier user's history.
        String userId = AccountHelper.getInstance().getUserId();

        return http()
                .call(AccountApi.class, URL)
                .getReadHistory(userId, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ReadHistoryModel>>() {
                    @Override
                    public List<ReadHistoryModel> apply(JSONObject jsonObject) throws Exception {

                        // There is no null or empty handling here, so subscribers get exactly what
                        // JsonUtil.parseArray returns.
                        return JsonUtil.parseArray(jsonObject.getString("ReadAndUsers"), ReadHistoryModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
