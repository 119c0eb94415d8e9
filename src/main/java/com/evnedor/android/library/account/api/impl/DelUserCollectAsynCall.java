/*
 * Deletes a list of saved news items, first on the server through AccountApi.DelUserCollect and
 * then from the local NewsCollectModel table. Items are handled in list order, and the stream
 * emits only those whose deletion the server confirmed; the others produce no emission and no
 * error.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.db.NewsCollectModelDao;
import com.evnedor.android.library.model.models.NewsCollectModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class DelUserCollectAsynCall extends AbstractAsynCall<NewsCollectModel> {
    private static final String URL = "base";

    @Inject
    public DelUserCollectAsynCall() {
    }

    @Override
    public Observable<NewsCollectModel> call(AsynParams params) {
        List<NewsCollectModel> models = (List<NewsCollectModel>) params.get("list");
        // concatMap waits for each request to finish before starting the next, keeping emissions
        // in the input list's order.
        return Observable.fromIterable(models).concatMap(new Function<NewsCollectModel, ObservableSource<NewsCollectModel>>() {
            @Override
            public ObservableSource<NewsCollectModel> apply(final NewsCollectModel model) throws Exception {
                return http().call(AccountApi.class, URL).DelUserCollect(model.getID(), Resource.API.STID).flatMap(new Function<JSONObject, ObservableSource<NewsCollectModel>>() {
                    @Override
                    public ObservableSource<NewsCollectModel> apply(JSONObject js) throws Exception {
                        String s = js.toJSONString();
                        // Success is judged by a plain substring match on the whole reply text,
                        // with no Base64 decoding.
                        if (s.contains("Success")) {

                            // The local row is removed by ID only after the server confirms; this
                            // bulk delete leaves already loaded entity objects attached to the DAO
                            // session.
                            database().call(NewsCollectModelDao.class, true).queryBuilder().where(NewsCollectModelDao.Properties.ID.eq(model.getID())).buildDelete()
                                    .executeDeleteWithoutDetachingEntities();
                            return Observable.just(model);
                        } else {
                            return Observable.<NewsCollectModel>empty();
                        }

                    }
                });
            }

        }).subscribeOn(Schedulers.io());


    }
}
