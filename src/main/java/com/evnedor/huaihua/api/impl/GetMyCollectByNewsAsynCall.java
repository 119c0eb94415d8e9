/*
 * Fetches a user's collected news items as NewsCollectModel objects. It reads top, dtop, StID and
 * UserGuid from params, sends them through AppApi's getMyCollectByNews, Base64-decodes the reply
 * into a JSONObject, and parses its "RegisterUserCollect" array, with subscription on the io
 * scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.models.NewsCollectModel;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetMyCollectByNewsAsynCall extends AbstractAsynCall<List<NewsCollectModel>> {

    private static final String URL = "base";

    @Inject
    public GetMyCollectByNewsAsynCall() {
    }

    @Override
    public Observable<List<NewsCollectModel>> call(AsynParams params) {
        String top = (String) params.get("top");
        String dtop = (String) params.get("dtop");
        // These use the same keys and casing as GetLiveInfoByIDAsynCall: "StID" and "UserGuid".
        // One filled params object would serve both calls.
        String StID = (String) params.get("StID");
        String UserGuid = (String) params.get("UserGuid");
        // Argument order top, dtop, StID, UserGuid must match getMyCollectByNews. All are Strings,
        // so a swap would go unnoticed at compile time.
        return http().call(AppApi.class, URL)
                .getMyCollectByNews(top, dtop, StID, UserGuid)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<NewsCollectModel>>() {
                    @Override
                    public List<NewsCollectModel> apply(JSONObject jsonObject) throws Exception {
                        // Unlike the live calls, the list sits under "RegisterUserCollect". Any
                        // other key in the reply is ignored.
                        return JsonUtil.parseArray(jsonObject.getString("RegisterUserCollect"), NewsCollectModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
