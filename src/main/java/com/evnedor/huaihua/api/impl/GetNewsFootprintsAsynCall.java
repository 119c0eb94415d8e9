/*
 * Loads a NewsListModel list for a UserGUID through getNewsFootprints on AppApi. call takes
 * UserGUID, top and dtop from the parameters, passes them in that order and decodes the reply with
 * CallResultDecodeBase64. It parses the PoliticsInfo field, the same field
 * GetNewsByResUnitIDAsynCall reads, and the request is subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.model.NewsListModel;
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

public class GetNewsFootprintsAsynCall extends AbstractAsynCall<List<NewsListModel>> {

    private static final String URL = "base";

    @Inject
    public GetNewsFootprintsAsynCall() {
        super();
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams paramsMap) {
        // Each value is cast to String when call runs, so a non-String entry fails with
        // ClassCastException before the Observable is returned.
        String userGUID = (String) paramsMap.get("UserGUID");
        String top = (String) paramsMap.get("top");
        String dtop = (String) paramsMap.get("dtop");
        return http().call(AppApi.class, URL)
                .getNewsFootprints(userGUID, top, dtop)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(JSONObject model) throws Exception {
                        return JsonUtil.parseArray(model.getString("PoliticsInfo"), NewsListModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
