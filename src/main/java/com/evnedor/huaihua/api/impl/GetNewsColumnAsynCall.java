/*
 * Fetches a ChannelModel list for the StID parameter. call passes StID to getNewsColumn on AppApi
 * and decodes the reply with CallResultDecodeBase64. It parses the newsChannel field into the
 * list, with the request subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.model.ChannelModel;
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

public class GetNewsColumnAsynCall extends AbstractAsynCall<List<ChannelModel>> {

    private static final String URL = "base";

    @Inject
    public GetNewsColumnAsynCall() {
        super();
    }

    @Override
    public Observable<List<ChannelModel>> call(AsynParams paramsMap) {
        String stId = (String) paramsMap.get("StID");
        return http().call(AppApi.class, URL)
                .getNewsColumn(stId)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<ChannelModel>>() {
                    @Override
                    public List<ChannelModel> apply(JSONObject model) throws Exception {
                        // The field name is lower camel case, unlike NewsInfo or PoliticsInfo in
                        // the other calls here. It must match the reply's key exactly, since
                        // fastjson's getString returns null for an absent key.
                        return JsonUtil.parseArray(model.getString("newsChannel"), ChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
