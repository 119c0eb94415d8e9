/*
 * Loads a NewsDetailModel for the guid parameter. call passes guid to getNewsInfo on AppApi and
 * decodes the reply with CallResultDecodeBase64. It maps the whole decoded object, not a single
 * field, onto NewsDetailModel, with the request subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.NewsDetailModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetNewsInfoAsynCall extends AbstractAsynCall<NewsDetailModel> {

    private static final String URL = "base";

    @Inject
    public GetNewsInfoAsynCall() {
        super();
    }

    @Override
    public Observable<NewsDetailModel> call(AsynParams paramsMap) {
        String guid = (String) paramsMap.get("guid");
        return http().call(AppApi.class, URL)
                .getNewsInfo(guid)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, NewsDetailModel>() {
                    @Override
                    public NewsDetailModel apply(JSONObject model) throws Exception {
                        // The decoded object is serialized back to a string and parsed again, so
                        // every top-level field of the reply is matched against NewsDetailModel's
                        // properties.
                        return JsonUtil.parseObject(model.toJSONString(), NewsDetailModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
