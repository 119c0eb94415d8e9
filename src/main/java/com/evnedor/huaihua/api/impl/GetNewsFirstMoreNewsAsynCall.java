/*
 * Requests a page of a home section's news by the type, top and dtop parameters and the current
 * station id. The reply goes through the framework's Base64 result decoder, and then its newses
 * field is parsed into news list models. All of this runs on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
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

/**
 * One page of the news of a home section ("更多"), by the section's type.
 */
public class GetNewsFirstMoreNewsAsynCall extends AbstractAsynCall<List<NewsListModel>> {

    private static final String URL = "base";

    @Inject
    public GetNewsFirstMoreNewsAsynCall() {
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams params) {
        // Paging values pass through as strings without checks; STID is read each time the call is
        // built, so changing the current site applies to the next request.
        return http().call(AppApi.class, URL)
                .getNewsFirstMoreNews((String) params.get("type"), (String) params.get("top"),
                        (String) params.get("dtop"), Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(JSONObject jsonObject) throws Exception {
                        // The array is read from the decoded object's newses string, so the
                        // decoding step above must come first.
                        return JsonUtil.parseArray(jsonObject.getString("newses"), NewsListModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
