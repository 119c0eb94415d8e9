/*
 * Fetches the list of score-exchange prizes through AccountApi.GetPrize with the shared
 * Resource.API.STID. The response is passed through CallResultDecodeBase64, and its
 * "ScoreExchange" field is then parsed into ScoreExchange objects. The parsing step normalises the
 * result so that subscribers get a list rather than null, and the request is subscribed on the io
 * scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.account.model.ScoreExchange;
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

public class GetPrizeAsynCall extends AbstractAsynCall<List<ScoreExchange>> {

    /**
     * Name handed to http().call together with AccountApi; the other calls in this package pass
     * the same value.
     */
    private static final String URL = "base";

    @Inject
    public GetPrizeAsynCall() {
    }

    @Override
    public Observable<List<ScoreExchange>> call(AsynParams params) {
        return http()
                .call(AccountApi.class, URL)
                .GetPrize(Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ScoreExchange>>() {
                    @Override
                    public List<ScoreExchange> apply(JSONObject jsonObject) throws Exception {
                        List<ScoreExchange> list = JsonUtil.parseArray(jsonObject.getString("ScoreExchange"), ScoreExchange.class);
                        // A null parse result becomes a new empty list, while a list that is
                        // already empty is returned as it is.
                        if (list == null || list.isEmpty()) {
                            return list == null ? new ArrayList<ScoreExchange>() : list;
                        }
                        // Only the first element is inspected: if its ID is empty or "-1", the
                        // whole response counts as having no prizes, so [{ID:"-1"}, {ID:"7"}]
                        // yields an empty list.
                        if (TextUtils.isEmpty(list.get(0).getID()) || "-1".equals(list.get(0).getID())) {
                            return new ArrayList<ScoreExchange>();
                        }
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
