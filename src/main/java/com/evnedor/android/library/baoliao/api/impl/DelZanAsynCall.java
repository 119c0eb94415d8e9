/*
 * Removes the current user's like from a revelation through BaoliaoApi.delZan and emits true when
 * the serialized reply contains "Success". On success it writes a ModelStatus with status 0 under
 * key "baoliao_" plus the ID, which mirrors the status 1 that AddZanAsynCall stores. No score
 * event is posted here. The chain is subscribed on the io scheduler.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ModelStatus;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DelZanAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public DelZanAsynCall() {
    }


    @Override
    public Observable<Boolean> call(AsynParams params) {
        String ID = (String) params.get("ID");
        // The user is taken from AccountHelper at call time rather than from params, so it always
        // reflects the account logged in when call() runs.
        String UserGUID = AccountHelper.getInstance().getUserId();
        return http().call(BaoliaoApi.class, URL)
                .delZan(ID, UserGUID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean aBoolean) throws Exception {
                        // The local state changes only after a reported success. On failure the
                        // stored like status stays as it was, and false is passed through.
                        if (aBoolean) {
                            //取消成功：记录未点赞状态
                            database()
                                    .call(ModelStatusDao.class, true)
                                    .insertOrReplace(new ModelStatus("baoliao_" + ID, 0));
                        }
                        return aBoolean;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
