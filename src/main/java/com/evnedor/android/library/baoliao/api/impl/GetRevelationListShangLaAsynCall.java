/*
 * Loads one page of revelations for a class, using "top" as the page size and "dtop" as the
 * offset. The page comes from the BaoliaoApi service and is stored in the BaoliaoModel table, each
 * row tagged with its class. If any step of that request fails, the same page is read back from
 * the table instead. Either way, each item then gets its IsExsitPoint flag from the ModelStatus
 * table before emission, and everything is subscribed on the io scheduler.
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

public class GetRevelationListShangLaAsynCall extends AbstractAsynCall<List<BaoliaoModel>> {


    private final static String URL = "base";

    @Inject
    public GetRevelationListShangLaAsynCall() {
    }

    @Override
    public Observable<List<BaoliaoModel>> call(AsynParams asynParams) {
        // ClassID, top and dtop are final because the mapping and fallback functions below capture
        // them.
        final String ClassID = (String) asynParams.get("ClassID");
        final String top = (String) asynParams.get("top");
        final String dtop = (String) asynParams.get("dtop");
        String type = (String) asynParams.get("type");
        String sign = (String) asynParams.get("sign");
        Observable<List<BaoliaoModel>> observable = http()
                .call(BaoliaoApi.class, URL)
                .GetRevelationListShangLa(ClassID, top, dtop, Resource.API.STID, Resource.API.SIGN, type)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<BaoliaoModel>>() {
                    @Override
                    public List<BaoliaoModel> apply(JSONObject jsonObject) throws Exception {
                        List<BaoliaoModel> baoliaoModelList = JsonUtil.parseArray(jsonObject.getString("Revelation"), BaoliaoModel.class);
                        if (baoliaoModelList != null && !baoliaoModelList.isEmpty()) {
                            String currentClassID;
                            // A null or empty ClassID is stored as "root", the same key the cache
                            // fallback below queries, so unclassified pages can be read back
                            // offline.
                            if (TextUtils.isEmpty(ClassID)) {
                                currentClassID = "root";
                            } else {
                                currentClassID = ClassID;
                            }
                            for (BaoliaoModel model : baoliaoModelList) {
                                model.setClassID(currentClassID);
                            }
                            BaoliaoModelDao baoliaoModelDao = database().call(BaoliaoModelDao.class);
                            // Rows are added or overwritten by key but never deleted here, so the
                            // table keeps every page loaded so far. The offset query in the
                            // fallback depends on that.
                            baoliaoModelDao.insertOrReplaceInTx(baoliaoModelList);
                            return baoliaoModelList;
                        } else {
                            // An empty or null server page emits a new empty list, and the cache
                            // is left as it was.
                            return new ArrayList<>();
                        }
                    }
                });
        observable = observable.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends List<BaoliaoModel>>>() {
            @Override
            public ObservableSource<? extends List<BaoliaoModel>> apply(Throwable throwable) throws Exception {
                BaoliaoModelDao baoliaoModelDao = database().call(BaoliaoModelDao.class);
                // Rebuilds the requested page from the cache: rows for the class (or "root"),
                // newest _id first, skipping dtop rows and taking top. Example: top "10" and dtop
                // "20" yield the 21st to 30th newest stored rows for that class.
                List<BaoliaoModel> baoliaoModelList = baoliaoModelDao.queryBuilder().where(BaoliaoModelDao.Properties.ClassID.eq(TextUtils.isEmpty(ClassID) ? "root" : ClassID)).offset(NumberUtil.parseInt(dtop)).limit(NumberUtil.parseInt(top)).orderDesc(BaoliaoModelDao.Properties._id).list();
                return Observable.just(baoliaoModelList);
            }
        });
        // Placed after onErrorResumeNext, so both the fresh list and the cached list get their
        // flags recomputed.
        observable = observable.map(new Function<List<BaoliaoModel>, List<BaoliaoModel>>() {
            @Override
            public List<BaoliaoModel> apply(List<BaoliaoModel> baoliaoModels) throws Exception {
                // The DAO may be null. In that case every item keeps whatever IsExsitPoint it
                // already carried.
                ModelStatusDao modelStatusDao = database().call(ModelStatusDao.class, true);
                if (modelStatusDao != null) {
                    for (BaoliaoModel model : baoliaoModels) {
                        // Status rows are keyed "baoliao_" plus the item ID, so ID 42 looks up
                        // "baoliao_42". One query runs per item in the list.
                        ModelStatus status = modelStatusDao.queryBuilder().where(ModelStatusDao.Properties.Key.eq("baoliao_" + model.getID())).unique();
                        // Only a stored status of exactly 1 gives "1". A missing row or any other
                        // status value gives "0".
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
