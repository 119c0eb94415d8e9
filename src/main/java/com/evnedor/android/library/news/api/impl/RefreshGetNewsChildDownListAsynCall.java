/*
 * Fetches a channel's newest page, stores it in the local news table, and serves stored rows of
 * that channel when the request fails. Fresh and stored lists then pass through the same read-mark
 * step, and the whole chain runs on the IO scheduler.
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
import com.evnedor.android.library.news.db.NewsListModelDao;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * A channel's newest news; they are cached per channel and the cache is shown when the call fails.
 */
public class RefreshGetNewsChildDownListAsynCall extends AbstractAsynCall<List<NewsListModel>> {

    private static final String URL = "base";

    @Inject
    public RefreshGetNewsChildDownListAsynCall() {
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams params) {
        String top = params.get("top");
        String sign = params.get("sign");
        String chid = params.get("chid");
        return http().call(NewsApi.class, URL)
                .refreshGetNewsChildDownList(top, sign, chid, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(JSONObject jsonObject) {
                        List<NewsListModel> newses = JsonUtil.parseArray(jsonObject.getString("newses"), NewsListModel.class);
                        // The whole page is written in one transaction. Rows with an existing
                        // ResourceGUID are replaced, so fetching the same items again updates them
                        // instead of failing on the primary key.
                        database().call(NewsListModelDao.class).insertOrReplaceInTx(newses);
                        return newses;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<List<NewsListModel>>>() {
                    @Override
                    public ObservableSource<List<NewsListModel>> apply(Throwable throwable) {
                        // Rows are taken newest first by AUDIT_TIME, a TEXT column, so the order
                        // is string order. The row limit comes from top, given to
                        // NumberUtil.parseInt together with Resource.API.PAGE.
                        List<NewsListModel> cached = database().call(NewsListModelDao.class)
                                .queryBuilder()
                                .where(NewsListModelDao.Properties.ChID.eq(chid))
                                .orderDesc(NewsListModelDao.Properties.AuditTime)
                                .limit(NumberUtil.parseInt(top, Resource.API.PAGE))
                                .list();
                        // With no stored rows the original error is raised again, so the caller
                        // sees the failure instead of an empty list.
                        if (cached.isEmpty()) {
                            return Observable.error(throwable);
                        }
                        return Observable.just(cached);
                    }
                })
                .map(new Function<List<NewsListModel>, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(List<NewsListModel> newses) {
                        ModelStatusDao modelStatusDao = database().call(ModelStatusDao.class, true);
                        for (NewsListModel news : newses) {
                            // The key is channel ID, a dash, then GUID. Only a row with status 1
                            // marks the item read.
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
