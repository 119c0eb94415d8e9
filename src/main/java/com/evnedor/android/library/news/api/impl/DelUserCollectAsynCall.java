/*
 * Removing a collect needs the local NewsCollectModel row, because the server is addressed by that
 * row's ID, not by the ResourceGUID. call() looks the row up first; if it is found, the server
 * delete is sent, and the local row is removed only after a successful reply.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.NewsCollectModelDao;
import com.evnedor.android.library.model.models.NewsCollectModel;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Removes the user's collect of a news item: the collect kept for its ResourceGUID is deleted on
 * the server, then locally.
 */
public class DelUserCollectAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public DelUserCollectAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String ResourceGUID = params.get("ResourceGUID");
        // The lookup runs synchronously on the thread that calls call(), since subscribeOn only
        // moves the network part. unique() fails if more than one row has this ResourceGUID.
        final NewsCollectModel model = database().call(NewsCollectModelDao.class, true).queryBuilder()
                .where(NewsCollectModelDao.Properties.ResourceGUID.eq(ResourceGUID))
                .unique();
        // With no local collect, the result is false and no request is made.
        if (model == null) {
            return Observable.just(false);
        }
        return http().call(NewsApi.class, URL)
                .delUserCollect(model.getID(), Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) {
                        boolean success = jsonObject.toJSONString().contains("Success");
                        if (success) {
                            // The local delete happens only on success and runs on the io thread.
                            // On failure the row stays, so a later call can find it and try again.
                            database().call(NewsCollectModelDao.class, true).delete(model);
                        }
                        return success;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
