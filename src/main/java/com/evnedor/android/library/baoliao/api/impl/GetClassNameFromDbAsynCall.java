/*
 * Cache-first variant of the class lookup. It reads every stored RevelationClassModel and emits
 * those rows unchanged when there is at least one. Only when the result is null or empty does it
 * go to the BaoliaoApi service. That network branch repeats the fetch, replace-cache and
 * fall-back-to-cache chain of GetClassNameAsynCall, and the whole stream is subscribed on the io
 * scheduler.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.baoliao.db.RevelationClassModelDao;
import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetClassNameFromDbAsynCall extends AbstractAsynCall<List<RevelationClassModel>> {


    private final static String URL = "base";

    @Inject
    public GetClassNameFromDbAsynCall() {
    }

    @Override
    public Observable<List<RevelationClassModel>> call(AsynParams asynParams) {

        // "type" is captured by the inner function and only matters when the cache turns out to be
        // empty.
        String type = (String) asynParams.get("type");
        RevelationClassModelDao revelationClassModelDao = database().call(RevelationClassModelDao.class);
        // This read happens as soon as call() runs, on the caller's thread, because
        // Observable.just takes a value that is already computed. subscribeOn below moves only the
        // flatMap work to the io scheduler.
        List<RevelationClassModel> list = revelationClassModelDao.loadAll();

        return Observable.just(list).flatMap(new Function<List<RevelationClassModel>, ObservableSource<List<RevelationClassModel>>>() {
            @Override
            public ObservableSource<List<RevelationClassModel>> apply(List<RevelationClassModel> revelationClassModels) throws Exception {
                // Example: with three rows stored, the else branch emits those three and no
                // request is made. With zero rows, or a null list, the request below is made.
                if (revelationClassModels == null || revelationClassModels.isEmpty()) {
                    Observable<List<RevelationClassModel>> observable = http()
                            .call(BaoliaoApi.class, URL)
                            .GetClassName(Resource.API.STID, type)
                            .map(new CallResultDecodeBase64<JSONObject>())
                            .map(new Function<JSONObject, List<RevelationClassModel>>() {
                                @Override
                                public List<RevelationClassModel> apply(JSONObject jsonObject) throws Exception {
                                    List<RevelationClassModel> revelationClassModelList = JsonUtil.parseArray(jsonObject.getString("RevelationClass"), RevelationClassModel.class);
                                    // Same rule as the plain fetch: the table is cleared and
                                    // refilled only for a non-empty server list. Otherwise a new
                                    // empty list is emitted and the table stays as it was.
                                    if (revelationClassModelList != null && !revelationClassModelList.isEmpty()) {
                                        RevelationClassModelDao revelationClassModelDao = database().call(RevelationClassModelDao.class);
                                        revelationClassModelDao.deleteAll();
                                        revelationClassModelDao.insertOrReplaceInTx(revelationClassModelList);
                                        return revelationClassModelList;
                                    } else {
                                        return new ArrayList<>();
                                    }
                                }
                            });
                    // This branch only runs when the table was found empty, so the fallback
                    // normally re-reads that empty table. A failed request therefore usually
                    // surfaces as an empty list rather than an error.
                    observable = observable.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends List<RevelationClassModel>>>() {
                        @Override
                        public ObservableSource<? extends List<RevelationClassModel>> apply(Throwable throwable) throws Exception {
                            RevelationClassModelDao dao = database().call(RevelationClassModelDao.class);
                            List<RevelationClassModel> revelationClassModelList = dao.loadAll();
                            return Observable.just(revelationClassModelList);
                        }
                    });
                    return observable;
                } else {
                    // A non-empty cache is emitted as the same list instance loadAll returned.
                    return Observable.just(revelationClassModels);
                }
            }
        }).subscribeOn(Schedulers.io());

    }
}
