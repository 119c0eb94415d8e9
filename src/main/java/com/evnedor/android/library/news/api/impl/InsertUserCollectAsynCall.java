/*
 * Records a collect on the server and locally. CollectType, Resource.API.STID, CollectID and the
 * current user's id and user name go to NewsApi.insertUserCollect. The decoded reply's first
 * "RegisterUserCollect" entry is checked, and on "Success" a NewsCollectModel with the server's ID
 * is written to NewsCollectModelDao before true is emitted. Runs on the RxJava io scheduler.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.NewsCollectModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.NewsCollectModel;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Collects a news item for the user; the collect the server made (its ID) is kept in
 * NewsCollectModelDao, so the item shows as collected and can be removed again.
 */
public class InsertUserCollectAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public InsertUserCollectAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // final so that the anonymous Function below can read CollectID when the reply comes in.
        final String CollectID = params.get("CollectID");
        final String CollectType = params.get("CollectType");
        // Resource.API.STID is the second argument here, not the last as in the other calls; keep
        // this order when editing.
        return http().call(NewsApi.class, URL)
                .insertUserCollect(CollectType, Resource.API.STID, CollectID, AccountHelper.getInstance().getUserId(),
                        AccountHelper.getInstance().getUser().getUserName())
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) {
                        JSONObject result = jsonObject.getJSONArray("RegisterUserCollect").getJSONObject(0);
                        // Only an exact "Success" counts; any other Result gives false and nothing
                        // is stored.
                        if (!"Success".equals(result.getString("Result"))) {
                            return false;
                        }
                        NewsCollectModel model = new NewsCollectModel();
                        model.setID(result.getString("ID"));
                        model.setCollectID(CollectID);
                        // CollectID fills both CollectID and ResourceGUID; CollectType is not
                        // stored.
                        model.setResourceGUID(CollectID);
                        database().call(NewsCollectModelDao.class, true).insertOrReplace(model);
                        return true;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
