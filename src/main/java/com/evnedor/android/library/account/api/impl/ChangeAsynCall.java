/*
 * Redeems points through AccountApi.Change, decodes the Base64-wrapped reply, and on success
 * deducts the spent points from the cached user and saves that user to the database. The first
 * entry of the reply's result array decides the outcome: Success emits true, two known
 * ErrorMessage values become AsynException errors with code -200, and any other reply emits false.
 * The whole chain runs on the io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ChangeAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public ChangeAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String ID = (String) params.get("ID");
        String UserGUID = (String) params.get("UserGUID");
        // Score and Num are final because the inner function reuses them to compute the local
        // deduction once the server confirms.
        final String Score = (String) params.get("Score");
        String UserName = (String) params.get("UserName");
        String Phone = (String) params.get("Phone");
        String Address = (String) params.get("Address");
        final String Num = (String) params.get("Num");
        return http().call(AccountApi.class, URL).Change(ID, UserGUID, Score, UserName, Phone, Address, Num, Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .flatMap(new Function<JSONObject, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(JSONObject jsonObject) throws Exception {
                        // The result array may arrive under UserScore or, if that key is absent,
                        // under RegisterUser; only its first element is read.
                        JSONArray jsonArray = jsonObject.getJSONArray("UserScore");
                        if (jsonArray == null) {
                            jsonArray = jsonObject.getJSONArray("RegisterUser");
                        }

                        JSONObject js = jsonArray.getJSONObject(0);
                        String result = js.getString("Result");
                        if ("Success".equals(result)) {
                            AccountModel accountModel = AccountHelper.getInstance().getUser();

                            int score = NumberUtil.parseInt(accountModel.getUserScore());
                            int scoreCost = NumberUtil.parseInt(Score);
                            int scoreNum = NumberUtil.parseInt(Num);
                            // Deduction is Score times Num: a stored score of 100 with Score "30"
                            // and Num "2" becomes 40, while Num "4" gives -20, which the next step
                            // stores as 0.
                            score = score - scoreCost * scoreNum;

                            // the stored score never goes below zero
                            accountModel.setUserScore((score >= 0 ? score : 0) + "");

                            // Writes the changed model back so the new score is not held only in
                            // the in-memory AccountHelper copy.
                            AccountHelper.getInstance().update2Database();

                            return Observable.just(true);
                        } else if ("Failed".equals(js.getString("ErrorMessage"))) {

                            return Observable.error(new AsynException(-200, "奖品兑换失败"));
                        } else if ("Integral problem!".equals(js.getString("ErrorMessage"))) {
                            return Observable.error(new AsynException(-200, "您的积分不足"));
                        }
                        // Unrecognised failures emit false rather than an error, so subscribers
                        // must check the emitted value as well as onError.
                        return Observable.just(false);

                    }
                }).subscribeOn(Schedulers.io());
    }
}
