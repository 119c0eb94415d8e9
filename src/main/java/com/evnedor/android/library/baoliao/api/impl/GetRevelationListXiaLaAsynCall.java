/*
 * Loads the newest revelations for a class, up to "top" items, from the BaoliaoApi service. The
 * results are cached in the BaoliaoModel table, tagged with their class. Unlike the paged ShangLa
 * variant, no offset is sent. On any failure in the request chain, the newest cached rows for that
 * class are returned instead. Every emitted item then has IsExsitPoint recomputed from the
 * ModelStatus table, and the work is subscribed on the io scheduler.
 */
package com.evnedor.android.library.baoliao.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.baoliao.db.BaoliaoModelDao;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetRevelationListXiaLaAsynCall extends AbstractAsynCall<List<BaoliaoModel>> {


    private final static String URL = "base";

    @Inject
    public GetRevelationListXiaLaAsynCall() {
    }

    @Override
    public Observable<List<BaoliaoModel>> call(AsynParams asynParams) {

        // ClassID and top are final because the mapping and fallback functions below capture them.
        final String ClassID = (String) asynParams.get("ClassID");
        final String top = (String) asynParams.get("top");
        String type = (String) asynParams.get("type");
        String stid = (String) asynParams.get("stid");

        // Only a null "stid" falls back to the shared STID. An empty string is sent to the server
        // as given.
        if (null == stid) {
            stid = Resource.API.STID;
        }

        Observable<List<BaoliaoModel>> observable = http()
                .call(BaoliaoApi.class, URL)
                .GetRevelationListXiaLa(ClassID, top, stid, Resource.API.SIGN, type)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<BaoliaoModel>>() {
                    @Override
                    public List<BaoliaoModel> apply(JSONObject jsonObject) throws Exception {
                        List<BaoliaoModel> baoliaoModelList = JsonUtil.parseArray(jsonObject.getString("Revelation"), BaoliaoModel.class);
                        if (baoliaoModelList != null && !baoliaoModelList.isEmpty()) {
                            String currentClassID;
                            // A null or empty ClassID is stored as "root", the same key the cache
                            // fallback below queries.
                            if (TextUtils.isEmpty(ClassID)) {
                                currentClassID = "root";
                            } else {
                                currentClassID = ClassID;
                            }
                            for (BaoliaoModel model : baoliaoModelList) {
                                model.setClassID(currentClassID);
                            }
                            BaoliaoModelDao baoliaoModelDao = database().call(BaoliaoModelDao.class);
                            // Rows are inserted or overwritten by key and never deleted here, so
                            // repeated refreshes build up the cache for each class.
                            baoliaoModelDao.insertOrReplaceInTx(baoliaoModelList);
                            return baoliaoModelList;
                        } else {
                            // A null or empty server list emits a new empty list and leaves the
                            // cache unchanged.
                            return new ArrayList<>();
                        }
                    }
                });
        observable = observable.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends List<BaoliaoModel>>>() {
            @Override
            public ObservableSource<? extends List<BaoliaoModel>> apply(Throwable throwable) throws Exception {
                BaoliaoModelDao baoliaoModelDao = database().call(BaoliaoModelDao.class);
                // With no offset, this always reads the newest cached rows for the class. Example:
                // top "5" returns the five stored rows with the highest _id.
                List<BaoliaoModel> baoliaoModelList = baoliaoModelDao.queryBuilder().where(BaoliaoModelDao.Properties.ClassID.eq(TextUtils.isEmpty(ClassID) ? "root" : ClassID)).limit(NumberUtil.parseInt(top)).orderDesc(BaoliaoModelDao.Properties._id).list();
                return Observable.just(baoliaoModelList);
            }
        });
        // Runs after the error handler, so both the server list and the cached list are flagged.
        observable = observable.map(new Function<List<BaoliaoModel>, List<BaoliaoModel>>() {
            @Override
            public List<BaoliaoModel> apply(List<BaoliaoModel> baoliaoModels) throws Exception {
                // When the DAO is null, items keep the IsExsitPoint value they already had.
                ModelStatusDao modelStatusDao = database().call(ModelStatusDao.class, true);
                if (modelStatusDao != null) {
                    for (BaoliaoModel model : baoliaoModels) {
                        // Lookup key is "baoliao_" plus the item ID, so ID 7 queries "baoliao_7".
                        // One query is made per item.
                        ModelStatus status = modelStatusDao.queryBuilder().where(ModelStatusDao.Properties.Key.eq("baoliao_" + model.getID())).unique();
                        // A status row with value exactly 1 yields "1". No row, or any other
                        // value, yields "0".
                        if (status != null && 1 == status.getStatus()) {
                            model.setIsExsitPoint("1");
                        } else {
                            model.setIsExsitPoint("0");
                        }
                    }
                }
                return baoliaoModels;
            }
        });

        return observable.subscribeOn(Schedulers.io());

    }
}
