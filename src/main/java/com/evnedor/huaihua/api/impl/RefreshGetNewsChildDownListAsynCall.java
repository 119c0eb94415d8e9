/*
 * Fetches one channel's news list, caches it locally, uses the cache when the fetch fails, and
 * marks each item as read or unread. The request runs on the io scheduler. Its reply is
 * Base64-decoded, parsed into a NewsListHasChildModel, and its items are written to
 * NewsListModelDao. Any error up to that point is replaced by a model built from stored rows for
 * the same chid. The last map runs on both paths, so fetched and cached lists both get their read
 * flag from ModelStatusDao.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.news.db.NewsListModelDao;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.models.NewsListHasChildModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class RefreshGetNewsChildDownListAsynCall extends AbstractAsynCall<NewsListHasChildModel> {

    private static final String URL = "base";

    @Inject
    public RefreshGetNewsChildDownListAsynCall() {
    }

    @Override
    public Observable<NewsListHasChildModel> call(AsynParams recall) {
        // top is used twice: it is the size sent to the server, and it becomes the row limit when
        // the cached list is used instead.
        String top = recall.get("top");
        String sign = Resource.API.SIGN;
        // chid goes to the server and also filters the cached rows, so the fallback shows only
        // this channel.
        String chid = recall.get("chid");
        return http().call(NewsApi.class, URL)
                .refreshGetNewsChildDownList(top, Resource.API.SIGN, chid, Resource.API.STID)
                .subscribeOn(Schedulers.io())
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, NewsListHasChildModel>() {
                    @Override
                    public NewsListHasChildModel apply(JSONObject jsonObject) {
                        // The decoded JSONObject is turned back into text and parsed into the
                        // model type.
                        NewsListHasChildModel newsListHasChildModel = JsonUtil.parseObject(jsonObject.toJSONString(), NewsListHasChildModel.class);
                        List<NewsListModel> newses = newsListHasChildModel.getNewses();
                        // Insert-or-replace in one transaction overwrites rows with matching keys,
                        // so repeated refreshes update stored items rather than adding copies.
                        database().call(NewsListModelDao.class).insertOrReplaceInTx(newses);
                        return newsListHasChildModel;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends NewsListHasChildModel>>() {
                    @Override
                    public ObservableSource<NewsListHasChildModel> apply(Throwable throwable) {
                        NewsListHasChildModel newsListHasChildModel = new NewsListHasChildModel();
                        // Stored rows for this chid come back newest AuditTime first; with top
                        // "20" at most 20 rows return, and if top cannot be parsed
                        // Resource.API.PAGE is passed to parseInt instead.
                        newsListHasChildModel.setNewses(database().call(NewsListModelDao.class)
                                .queryBuilder()
                                .where(NewsListModelDao.Properties.ChID.eq(chid))
                                .orderDesc(NewsListModelDao.Properties.AuditTime)
                                .limit(NumberUtil.parseInt(top, Resource.API.PAGE))
                                .list()
                        );
                        return Observable.just(newsListHasChildModel);
                    }
                })
                .map(new Function<NewsListHasChildModel, NewsListHasChildModel>() {
                    @Override
                    public NewsListHasChildModel apply(NewsListHasChildModel newsListHasChildModel) {
                        if (null == newsListHasChildModel) {
                            return newsListHasChildModel;
                        }
                        // One lookup runs per item, keyed by channel and resource id joined with a
                        // dash; for example chID "5" and ResourceGUID "abc" give key "5-abc".
                        ModelStatusDao modelStatusDao = database().call(ModelStatusDao.class);
                        for (NewsListModel newsListModel : newsListHasChildModel.getNewses()) {
                            ModelStatus modelStatus = modelStatusDao
                                    .queryBuilder()
                                    .where(ModelStatusDao.Properties.Key.eq(newsListModel.getChID() + "-" + newsListModel.getResourceGUID()))
                                    .unique();
                            // An item counts as read only when a status row exists and its status
                            // is 1; a missing row or any other value leaves it unread.
                            newsListModel.setIsRead(modelStatus != null && 1 == modelStatus.getStatus());
                        }
                        return newsListHasChildModel;
                    }
                });

    }
}
