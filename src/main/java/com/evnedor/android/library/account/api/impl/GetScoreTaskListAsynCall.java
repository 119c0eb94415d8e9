/*
 * Retrieves the score tasks for a given user. The caller supplies the user GUID in params, and
 * AccountApi.GetScoreTaskList is called with it and Resource.API.STID. The "RegisterUserScoreTask"
 * field of the CallResultDecodeBase64-processed response is parsed into ScoreTaskModel objects on
 * the io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetScoreTaskListAsynCall extends AbstractAsynCall<List<ScoreTaskModel>> {

    private static final String URL = "base";

    @Inject
    public GetScoreTaskListAsynCall() {
    }

    @Override
    public Observable<List<ScoreTaskModel>> call(AsynParams params) {
        // The GUID is taken from params under "UserGUID" rather than from AccountHelper, so
        // callers can query any user; a non-String value fails the cast.
        String userGuid = (String) params.get("UserGUID");
        return http()
                .call(AccountApi.class,
                        URL)
                .GetScoreTaskList(userGuid, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ScoreTaskModel>>() {
                    @Override
                    public List<ScoreTaskModel> apply(JSONObject jsonObject) throws Exception {
                        // The parse result is returned as it is, with no substitution for a null
                        // or empty list.
                        return JsonUtil.parseArray(jsonObject.getString("RegisterUserScoreTask"), ScoreTaskModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
