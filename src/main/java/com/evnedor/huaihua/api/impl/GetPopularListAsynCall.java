/*
 * Fetches a list of ResUnitListBean for one StID over HTTP. The chain reads StID from the params
 * and calls getPopularList on the AppApi client. It turns the response into a JSONObject and
 * parses its PoliticsInfo field as an array. The Observable it returns does nothing until
 * subscribed.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetPopularListAsynCall extends AbstractAsynCall<List<ResUnitListBean>> {

    /**
     * Key passed with the AppApi interface to http().call to pick the client.
     */
    private static final String URL = "base";

    @Inject
    public GetPopularListAsynCall() {
    }

    @Override
    public Observable<List<ResUnitListBean>> call(AsynParams asynParams) {
        // Read by the exact key "StID"; a key with any other name is not seen here.
        String StID = asynParams.get("StID");
        return http()
                .call(AppApi.class, URL)
                .getPopularList(StID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ResUnitListBean>>() {
                    @Override
                    public List<ResUnitListBean> apply(JSONObject jsonObject) throws Exception {
                        // The list comes only from the PoliticsInfo string field; every other
                        // field of the response is dropped.
                        List<ResUnitListBean> list = JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), ResUnitListBean.class);
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io()); // 请求在io线程
    }
}
