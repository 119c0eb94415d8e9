/*
 * Sends an ad statistics record for the current user. The ADID param, the user id from
 * AccountHelper and Resource.API.STID go to NewsApi.insertADStatistics, and the reply becomes true
 * or false. Runs on the RxJava io scheduler once subscribed.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InsertADStatisticsAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public InsertADStatisticsAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String ADID = params.get("ADID");
        // Unlike the fetch calls, this reply is not passed through CallResultDecodeBase64.
        return http().call(NewsApi.class, URL)
                .insertADStatistics(ADID, AccountHelper.getInstance().getUserId(), Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) {
                        // True when the reply's JSON text contains "Success" anywhere, in a key or
                        // in a value.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
