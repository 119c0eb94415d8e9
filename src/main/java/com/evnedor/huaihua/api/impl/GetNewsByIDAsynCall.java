/*
 * Loads a list of ZanNewsInfoModel from the getNewsByID endpoint of AppApi. call reads three
 * strings from the parameter map and sends them in the order the endpoint declares. It decodes the
 * reply with CallResultDecodeBase64 into a JSONObject and parses that object's NewsInfo field as
 * an array, with the work subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.ZanNewsInfoModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetNewsByIDAsynCall extends AbstractAsynCall<List<ZanNewsInfoModel>> {

    private static final String URL = "base";

    @Inject
    public GetNewsByIDAsynCall() {
        super();
    }

    @Override
    public Observable<List<ZanNewsInfoModel>> call(AsynParams paramsMap) {
        // The casts run when call is invoked, so a parameter stored as a non-String throws
        // ClassCastException before any request is built.
        String top = (String) paramsMap.get("top");
        String dtop = (String) paramsMap.get("dtop");
        String userGUID = (String) paramsMap.get("UserGUID");
        return http().call(AppApi.class, URL)
                .getNewsByID(top, dtop, userGUID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<ZanNewsInfoModel>>() {
                    @Override
                    public List<ZanNewsInfoModel> apply(JSONObject model) throws Exception {
                        return JsonUtil.parseArray(model.getString("NewsInfo"), ZanNewsInfoModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
