/*
 * Likes a revelation through BaoliaoApi.addZan and emits true when the serialized reply contains
 * "Success". On success it posts a ScoreModel on the RxBus and writes a ModelStatus with status 1,
 * keyed "baoliao_" plus the ID, into ModelStatusDao. This keeps the liked state locally, and
 * DelZanAsynCall writes status 0 under the same key. The user id comes from AccountHelper at call
 * time, and the chain is subscribed on the io scheduler.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.model.models.ScoreModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.rx.RxBus;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AddZanAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public AddZanAsynCall() {
    }


    @Override
    public Observable<Boolean> call(AsynParams params) {
        String ID = (String) params.get("ID");
        String UserGUID = AccountHelper.getInstance().getUserId();
        return http().call(BaoliaoApi.class, URL)
                .addZan(ID, UserGUID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // The success test is a substring match on the whole JSON text, so
                        // "Success" in any field counts.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean aBoolean) throws Exception {
                        // The side effects run only after a reported success. A false result
                        // leaves both the bus and the database untouched and is passed through as
                        // is.
                        if (aBoolean) {
                            //点赞成功：上报积分并记录点赞状态
                            RxBus.getDefault().post(new ScoreModel("100302"));
                            // For example, ID "42" is stored under key "baoliao_42", the same key
                            // DelZanAsynCall resets to 0.
                            database()
                                    .call(ModelStatusDao.class, true)
                                    .insertOrReplace(new ModelStatus("baoliao_" + ID, 1));
                        }
                        return aBoolean;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
