/*
 * Loads a NewsListModel list for a ResUnitID through AppApi's getNewsByResUnitID. The three map
 * values are passed in the endpoint's order and the reply is decoded by CallResultDecodeBase64.
 * The list is parsed from the PoliticsInfo field, and subscribeOn puts the request on the io
 * scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetNewsByResUnitIDAsynCall extends AbstractAsynCall<List<NewsListModel>> {

    private static final String URL = "base";

    @Inject
    public GetNewsByResUnitIDAsynCall() {
        super();
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams paramsMap) {
        String resUnitID = (String) paramsMap.get("ResUnitID");
        String top = (String) paramsMap.get("top");
        String dtop = (String) paramsMap.get("dtop");
        // Argument order here is resUnitID, top, dtop, unlike GetNewsByIDAsynCall, which puts the
        // user id last; swapping them would still compile because all are Strings.
        return http().call(AppApi.class, URL)
                .getNewsByResUnitID(resUnitID, top, dtop)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(JSONObject model) throws Exception {
                        // Fields other than PoliticsInfo in the decoded object are dropped.
                        return JsonUtil.parseArray(model.getString("PoliticsInfo"), NewsListModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
