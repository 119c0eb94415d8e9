/*
 * Fetches the revelation classes for one type from the BaoliaoApi service and replaces the local
 * RevelationClassModel table with them. If anything in that chain fails, it falls back to whatever
 * the table already holds. The response goes through the Base64-decoding mapper and is parsed from
 * its "RevelationClass" field. It is then written to the database and emitted, and the whole
 * stream is subscribed on the io scheduler.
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

public class GetClassNameAsynCall extends AbstractAsynCall<List<RevelationClassModel>> {

    /**
     * Key handed to http().call together with BaoliaoApi.class when the request proxy is obtained.
     */
    private final static String URL = "base";

    @Inject
    public GetClassNameAsynCall() {
    }

    @Override
    public Observable<List<RevelationClassModel>> call(AsynParams asynParams) {
        // The cast runs inside call() itself, so a non-String "type" throws a ClassCastException
        // before the Observable exists, and the error fallback below never sees it.
        String type = (String) asynParams.get("type");
        Observable<List<RevelationClassModel>> observable = http()
                .call(BaoliaoApi.class, URL)
                .GetClassName(Resource.API.STID, type)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<RevelationClassModel>>() {
                    @Override
                    public List<RevelationClassModel> apply(JSONObject jsonObject) throws Exception {
                        List<RevelationClassModel> revelationClassModelList = JsonUtil.parseArray(jsonObject.getString("RevelationClass"), RevelationClassModel.class);
                        // The cache is replaced only when the server sends at least one class. A
                        // null or empty list leaves the stored rows untouched, and the subscriber
                        // gets a new empty list instead.
                        if (revelationClassModelList != null && !revelationClassModelList.isEmpty()) {
                            RevelationClassModelDao revelationClassModelDao = database().call(RevelationClassModelDao.class);
                            // Clearing first removes classes the server no longer sends, because
                            // insertOrReplaceInTx on its own only overwrites rows whose keys
                            // match.
                            revelationClassModelDao.deleteAll();
                            revelationClassModelDao.insertOrReplaceInTx(revelationClassModelList);
                            return revelationClassModelList;
                        } else {
                            return new ArrayList<>();
                        }
                    }
                });
        // Any upstream error, whether from the request, the decoding, the parsing or the database
        // write, is swapped for the full cached table. Subscribers therefore get a list, possibly
        // empty, rather than onError, unless loadAll itself throws.
        observable = observable.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends List<RevelationClassModel>>>() {
            @Override
            public ObservableSource<? extends List<RevelationClassModel>> apply(Throwable throwable) throws Exception {
                RevelationClassModelDao dao = database().call(RevelationClassModelDao.class);
                List<RevelationClassModel> revelationClassModelList = dao.loadAll();
                return Observable.just(revelationClassModelList);
            }
        });
        // subscribeOn moves the request, mapping and database work onto the io scheduler, whatever
        // thread subscribes.
        return observable.subscribeOn(Schedulers.io());
    }
}
