/*
 * Fetches the full content of one news item. The ResourceGUID from the params and
 * Resource.API.STID go to NewsApi.getNewsInfo, the reply is decoded into a JSONObject, and that
 * whole object becomes a NewsContentModel. The work runs on the RxJava io scheduler when
 * subscribed.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.evnedor.android.library.news.model.NewsContentModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetNewsInfoAsynCall extends AbstractAsynCall<NewsContentModel> {

    private static final String URL = "base";

    @Inject
    public GetNewsInfoAsynCall() {
    }

    @Override
    public Observable<NewsContentModel> call(AsynParams params) {
        String ResourceGUID = params.get("ResourceGUID");
        return http().call(NewsApi.class, URL)
                .getNewsInfo(ResourceGUID, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, NewsContentModel>() {
                    @Override
                    public NewsContentModel apply(JSONObject jsonObject) {
                        // Unlike the list calls, this maps the whole decoded object, not one field
                        // of it. The object is written back to JSON text and parsed again into the
                        // model type.
                        return JsonUtil.parseObject(jsonObject.toJSONString(), NewsContentModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
