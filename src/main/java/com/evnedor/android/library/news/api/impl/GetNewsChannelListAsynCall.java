/*
 * Fetches a list of channels as ChannelModel objects. The action and ParentID values from the
 * params are sent with Resource.API.STID. The decoded reply's "Channels" field is parsed into the
 * list, the same key and model type that GetChannAndNewsAsynCall uses.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.evnedor.android.library.news.model.ChannelModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetNewsChannelListAsynCall extends AbstractAsynCall<List<ChannelModel>> {

    private static final String URL = "base";

    @Inject
    public GetNewsChannelListAsynCall() {
    }

    @Override
    public Observable<List<ChannelModel>> call(AsynParams params) {
        String action = params.get("action");
        // Both are forwarded as plain strings, and this class gives neither of them a default.
        String ParentID = params.get("ParentID");
        return http().call(NewsApi.class, URL)
                .getNewsChannelList(action, ParentID, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ChannelModel>>() {
                    @Override
                    public List<ChannelModel> apply(JSONObject jsonObject) {
                        // Parsed with JsonUtil.parseArray and emitted unchanged.
                        return JsonUtil.parseArray(jsonObject.getString("Channels"), ChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
