/*
 * Fetches a user's score exchange records from the account API and returns them as a list of
 * ExchangeRecordModel. The UserGUID from the params is sent with Resource.API.STID. The reply runs
 * through CallResultDecodeBase64, and then its ScoreExchange field is parsed into the list. The
 * chain is subscribed on the RxJava io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.account.model.ExchangeRecordModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的积分记录
 */
public class MyPrizeAsynCall extends AbstractAsynCall<List<ExchangeRecordModel>> {

    /**
     * Passed with AccountApi.class to http().call; each sibling call class alongside this one uses
     * the same value.
     */
    final static private String URL = "base";

    @Inject
    public MyPrizeAsynCall() {
    }

    @Override
    public Observable<List<ExchangeRecordModel>> call(final AsynParams params) {
        String UserGUID = params.get("UserGUID");
        return http()
                .call(AccountApi.class, URL)
                .MyPrize(UserGUID, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ExchangeRecordModel>>() {
                    @Override
                    public List<ExchangeRecordModel> apply(JSONObject jsonObject) throws Exception {
                        List<ExchangeRecordModel> exchangeRecordModels =
                                JsonUtil.parseArray(jsonObject.getString("ScoreExchange"), ExchangeRecordModel.class);
                        // Each of these inputs collapses to a new empty ArrayList: an absent list,
                        // an empty list, or a list whose first record has an empty ID or the ID
                        // "-1". So this mapper never emits null. Example: [{ID:"-1"}] emits [],
                        // while [{ID:"7"},{ID:"-1"}] is emitted whole, because only element 0 is
                        // checked.
                        if (null != exchangeRecordModels && !exchangeRecordModels.isEmpty()) {
                            if (!TextUtils.isEmpty(exchangeRecordModels.get(0).getID())
                                    && !"-1".equals(exchangeRecordModels.get(0).getID())) {
                                return exchangeRecordModels;
                            } else {
                                return new ArrayList<>();
                            }
                        } else {
                            return new ArrayList<>();
                        }
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
