/*
 * Runs a keyword news search against the remote API and returns the matches as NewsListModel
 * objects. call reads the keywords, top, dtop and StID parameters and passes them to
 * AppApi.getNewsSearch in that order. The response goes through CallResultDecodeBase64 into a
 * JSONObject, and the "newses" array is parsed into the list. The chain is subscribed on the io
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

/**
 * 描述：公共界面间接口搜索
 */

public class GetNewsSearchAsynCall extends AbstractAsynCall<List<NewsListModel>> {
    private final static String URL = "base";

    @Inject
    public GetNewsSearchAsynCall() {

    }

    /**
     * Builds a new request chain on each call; nothing is sent until the Observable is subscribed.
     */
    @Override
    public Observable<List<NewsListModel>> call(AsynParams params) {
        String keywords = (String) params.get("keywords");
        String _top = (String) params.get("top");
        String _dtop = (String) params.get("dtop");
        String _stID = (String) params.get("StID");

        // Unlike the live comment call, the arguments here go out in the same order they are read.
        return http().call(AppApi.class, URL)
                .getNewsSearch(keywords,_top, _dtop,_stID)
                .map(new CallResultDecodeBase64())
                .map(new Function<JSONObject, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(@android.support.annotation.NonNull JSONObject jsonObject) throws Exception {
                        // The string under "newses" is parsed into NewsListModel objects, so a
                        // change to that key breaks the search.
                        return JsonUtil.parseArray(jsonObject.getString("newses"), NewsListModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
