/*
 * Sends a like for a live-news sub item to the AppApi service. When the reply signals success, it
 * stores a ModelStatus row keyed zan_zzwd_ plus the ID with value 1, then emits true. Other
 * replies emit false with no database write. UserGUID and ID come from AsynParams, and the work
 * runs on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetAddNewsLiveSubGoodPointAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public GetAddNewsLiveSubGoodPointAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String userGuid = params.get("UserGUID");
        final String ID = params.get("ID");
        return http()
                .call(AppApi.class, URL)
                .getAddNewsLiveSubGoodPoint(userGuid, ID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        if (jsonObject.toJSONString().contains("Success")) {
                            // The row is written before true is emitted, so a subscriber reacting
                            // to true can already read it. For ID 42 the key is zan_zzwd_42 with
                            // status 1, and insertOrReplace overwrites a row with the same primary
                            // key instead of failing.
                            database().call(ModelStatusDao.class, true)
                                    .insertOrReplace(new ModelStatus("zan_zzwd_" + ID, 1));
                            return true;
                        }
                        return false;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
