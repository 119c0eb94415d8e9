/*
 * Awards points for a completed task and mirrors them in the local account. It first asks
 * AccountApi.GetTaskNumByUserGUID for the task's current TaskNum and compares that with the count
 * in the task's Score.MAP entry. Only below that limit does it call AccountApi.InsertUserScore. A
 * recognised reply yields the task's ScoreModel, which the final step adds to the stored user
 * score before saving it through AccountHelper.update2Database; any other outcome emits a plain
 * ScoreModel.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Score;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InsertUserScoreAsynCall extends AbstractAsynCall<Score.ScoreModel> {

    private static final String URL = "base";

    @Inject
    public InsertUserScoreAsynCall() {
    }

    @Override
    public Observable<Score.ScoreModel> call(AsynParams params) {
        // Requires a signed-in user, because the GUID and name are read from it immediately,
        // before anything is subscribed.
        AccountModel user = AccountHelper.getInstance().getUser();
        final String UserGUID = user.getUserGUID();
        final String UserName = user.getUserName();
        final String TaskCode = (String) params.get("TaskCode");
        String tempId = (String) params.get("TaskContentID");
        // A missing TaskContentID is replaced by an empty string rather than sent as null.
        final String TaskContentID = tempId == null ? "" : tempId;
        return http()
                .call(AccountApi.class,
                        URL)
                .GetTaskNumByUserGUID(UserGUID, TaskCode, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .flatMap(new Function<JSONObject, ObservableSource<Score.ScoreModel>>() {
                    @Override
                    public ObservableSource<Score.ScoreModel> apply(JSONObject jsonObject) throws Exception {
                        Score.ScoreModel model = Score.MAP.get(TaskCode);
                        // Points are requested only while the allowed count is larger than the
                        // reported TaskNum. For example, a count of 3 with TaskNum "2" inserts,
                        // but TaskNum "3" does not. A task code with no MAP entry skips the
                        // request.
                        if (model != null && model.count > NumberUtil.parseInt(jsonObject.getString("TaskNum"), 10000)) {
                            return http()
                                    .call(AccountApi.class, URL)
                                    .InsertUserScore(
                                            UserGUID,
                                            UserName,
                                            "1",
                                            TaskCode,
                                            "1",
                                            TaskContentID,
                                            Resource.API.STID
                                    )
                                    .map(new Function<JSONObject, Score.ScoreModel>() {
                                        @Override
                                        public Score.ScoreModel apply(JSONObject jsonObject) throws Exception {
                                            // This reply is not passed through
                                            // CallResultDecodeBase64; success is judged by whether
                                            // its serialized text contains the marker string. On a
                                            // match, the task's MAP entry is emitted, otherwise a
                                            // fresh ScoreModel.
                                            return jsonObject.toJSONString().contains("U3VjY2Vzcw==") ? Score.MAP.get(TaskCode) : new Score.ScoreModel();
                                        }
                                    });
                        }
                        return Observable.just(new Score.ScoreModel());
                    }
                })
                .map(new Function<Score.ScoreModel, Score.ScoreModel>() {
                    @Override
                    public Score.ScoreModel apply(Score.ScoreModel scoreModel) throws Exception {
                        // Only a model that has a code changes the local score; any other model
                        // passes through unchanged.
                        if (scoreModel == null || scoreModel.code == null) {
                            return scoreModel;
                        }
                        // The user is fetched again here rather than reusing the one captured in
                        // call(), so the points go to the account AccountHelper holds when the
                        // reply arrives.
                        AccountModel user = AccountHelper.getInstance().getUser();
                        if (user == null) {
                            return scoreModel;
                        }

                        // The score is kept as text: a stored "120" plus a task score of 5 becomes
                        // "125", and update2Database then persists the change.
                        user.setUserScore((NumberUtil.parseInt(user.getUserScore()) + scoreModel.score) + "");
                        AccountHelper.getInstance().update2Database();
                        return scoreModel;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
