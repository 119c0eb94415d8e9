/*
 * Fetches a page of BaoliaoModel entries for a class ID through BaoliaoApi and uses a local
 * database as a cache. On success the list is parsed and tagged with the class ID. Its HTML
 * content is turned to plain text, and the list is written to BaoliaoModelDao. If any earlier step
 * fails, the same page is read back from that table instead. Both paths then pass through a final
 * step that marks each model from ModelStatusDao. The steps are chained in one Observable that
 * runs on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import android.text.Html;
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

public class GetRevelationListShangLaNewAsynCall extends AbstractAsynCall<List<BaoliaoModel>> {

    /**
     * Key passed with BaoliaoApi to http().call.
     */
    private static final String URL = "base";

    @Inject
    public GetRevelationListShangLaNewAsynCall() {
    }

    @Override
    public Observable<List<BaoliaoModel>> call(AsynParams asynParams) {
        // These locals are final because the anonymous functions below capture them.
        final String ClassID = asynParams.get("ClassID");
        final String top = asynParams.get("top");
        final String dtop = asynParams.get("dtop");
        final String sign = asynParams.get("sign");
        String type = asynParams.get("type");
        return http()
                .call(BaoliaoApi.class, URL)
                .GetRevelationListShangLa(ClassID, top, dtop, Resource.API.STID, Resource.API.SIGN,type)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<BaoliaoModel>>() {
                    @Override
                    public List<BaoliaoModel> apply(JSONObject jsonObject) throws Exception {
                        // The entries come from the Revelation field of the decoded JSON.
                        List<BaoliaoModel> list = JsonUtil.parseArray(jsonObject.getString("Revelation"),BaoliaoModel.class);
                        // A null or empty result returns an empty list and skips the database
                        // write. The later status step then has nothing to mark.
                        if (list == null || list.isEmpty()){
                            return new ArrayList<>();
                        }
                        // A null or empty ClassID is stored as "root". The fallback query applies
                        // the same rule, so cached rows can be found again.
                        String classid = TextUtils.isEmpty(ClassID) ? "root" : ClassID;
                        for (BaoliaoModel model : list){
                            model.setClassID(classid);
                            // Html.fromHtml turns the content into plain text, so the cache and
                            // callers both hold text without markup.
                            String text = Html.fromHtml(model.getRevelationContent()).toString();
                            model.setRevelationContent(text);
                        }
                        // All rows are written in one transaction, and a row with the same key is
                        // replaced, not duplicated.
                        database()
                                .call(BaoliaoModelDao.class)
                                .insertOrReplaceInTx(list);
                        return list;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends List<BaoliaoModel>>>() {
                    @Override
                    public ObservableSource<? extends List<BaoliaoModel>> apply(Throwable throwable) throws Exception {
                        // Page from the cache: rows of this class, newest _id first. It skips dtop
                        // rows and returns at most top rows. For example, top "10" and dtop "20"
                        // give rows 21 to 30.
                        return Observable.just(database().call(BaoliaoModelDao.class)
                                .queryBuilder()
                                .where(BaoliaoModelDao.Properties.ClassID.eq(TextUtils.isEmpty(ClassID)?"root":ClassID))
                                .offset(NumberUtil.parseInt(dtop))
                                .limit(NumberUtil.parseInt(top))
                                .orderDesc(BaoliaoModelDao.Properties._id)
                                .list());
                    }
                })
                .map(new Function<List<BaoliaoModel>, List<BaoliaoModel>>() {
                    @Override
                    public List<BaoliaoModel> apply(List<BaoliaoModel> models) throws Exception {
                        // The status table may be unavailable, which returns null; the models then
                        // pass through without any mark.
                        ModelStatusDao dao = database().call(ModelStatusDao.class, true);
                        if (null == dao) {
                            return models;
                        }
                        // The loop runs one query per model, so the cost grows with the list size.
                        for (BaoliaoModel model : models) {
                            // The status key is "baoliao_" followed by the model ID; unique()
                            // expects at most one matching row.
                            ModelStatus status = dao.queryBuilder().where(ModelStatusDao.Properties.Key.eq("baoliao_" + model.getID())).unique();
                            // A model gets "1" only when a status row exists with status 1; a
                            // missing row or any other status gives "0".
                            model.setIsExsitPoint(status != null && 1 == status.getStatus() ? "1" : "0");
                        }
                        return models;
                    }
                })
                .subscribeOn(Schedulers.io()); // 请求在io线程
    }
}
