/*
 * Loads the launch ads and keeps an offline copy. NewsApi.getOpenPicByStID is called with
 * Resource.API.STID, the decoded reply's "ads" field is parsed into ADModel objects, and the
 * ADModelDao table is emptied and refilled with them. If any earlier step fails, the call emits
 * what the table currently holds instead. Everything, database work included, runs on the RxJava
 * io scheduler.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ADModelDao;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * The launch ads of the site. The ads of the last answer are kept in ADModelDao and shown when
 * the call fails.
 */
public class GetOpenPicByStIDAsynCall extends AbstractAsynCall<List<ADModel>> {

    private static final String URL = "base";

    @Inject
    public GetOpenPicByStIDAsynCall() {
    }

    @Override
    public Observable<List<ADModel>> call(AsynParams params) {
        return http().call(NewsApi.class, URL)
                .getOpenPicByStID(Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ADModel>>() {
                    @Override
                    public List<ADModel> apply(JSONObject jsonObject) {
                        // Parsing comes before deleteAll, so a reply that cannot be parsed leaves
                        // the stored ads untouched for the fallback.
                        List<ADModel> ads = JsonUtil.parseArray(jsonObject.getString("ads"), ADModel.class);
                        ADModelDao dao = database().call(ADModelDao.class);
                        dao.deleteAll();
                        dao.insertInTx(ads);
                        return ads;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<List<ADModel>>>() {
                    @Override
                    public ObservableSource<List<ADModel>> apply(Throwable throwable) {
                        return Observable.just(database().call(ADModelDao.class).loadAll());
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
