/*
 * Loads a further page of news items for a list. The type, top and dtop values from the params go
 * to NewsApi.getNewsFirstMoreNews together with Resource.API.STID. The reply is decoded into a
 * JSONObject, and its "newses" field is parsed into NewsListModel objects. The request and the
 * parsing run on the RxJava io scheduler once someone subscribes.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.evnedor.android.library.news.model.NewsListModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetNewsFirstMoreNewsAsynCall extends AbstractAsynCall<List<NewsListModel>> {

    private static final String URL = "base";

    @Inject
    public GetNewsFirstMoreNewsAsynCall() {
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams params) {
        // The three values are forwarded unchecked; nothing here defaults or validates them.
        String type = params.get("type");
        String top = params.get("top");
        String dtop = params.get("dtop");
        return http().call(NewsApi.class, URL)
                .getNewsFirstMoreNews(type, top, dtop, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(JSONObject jsonObject) {
                        // The field is read as a string and parsed again. fastjson's getString
                        // returns null when "newses" is absent, so a reply without it reaches
                        // JsonUtil as null.
                        return JsonUtil.parseArray(jsonObject.getString("newses"), NewsListModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
