/*
 * Fetches a further page of a channel's news and marks each item read or unread. call() reads top,
 * dtop, sign and chid from the params and sends them with Resource.API.STID through the NewsApi
 * endpoint. It turns the response into a JSONObject with CallResultDecodeBase64, parses its
 * "newses" array, then looks up each item's read mark in ModelStatusDao. Unlike the refresh call
 * it writes nothing to the channel table and has no error handling of its own.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * The next page of a channel's news, after the first dtop.
 */
public class LoadGetNewsChildUpListAsynCall extends AbstractAsynCall<List<NewsListModel>> {

    private static final String URL = "base";

    @Inject
    public LoadGetNewsChildUpListAsynCall() {
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams params) {
        String top = params.get("top");
        String dtop = params.get("dtop");
        String sign = params.get("sign");
        String chid = params.get("chid");
        // Because of the subscribeOn at the end, the whole chain runs on the IO scheduler,
        // database look-ups included.
        return http().call(NewsApi.class, URL)
                .loadGetNewsChildUpList(top, dtop, sign, chid, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(JSONObject jsonObject) {
                        return JsonUtil.parseArray(jsonObject.getString("newses"), NewsListModel.class);
                    }
                })
                .map(new Function<List<NewsListModel>, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(List<NewsListModel> newses) {
                        ModelStatusDao modelStatusDao = database().call(ModelStatusDao.class, true);
                        for (NewsListModel news : newses) {
                            // The read-mark key is channel ID, a dash and resource GUID: chid 12
                            // and GUID ab give key 12-ab. An item counts as read only when such a
                            // row exists and its status is exactly 1. A missing row or any other
                            // status leaves it unread.
                            ModelStatus status = modelStatusDao.queryBuilder()
                                    .where(ModelStatusDao.Properties.Key.eq(news.getChID() + "-" + news.getResourceGUID()))
                                    .unique();
                            news.setIsRead(status != null && 1 == status.getStatus());
                        }
                        return newses;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
