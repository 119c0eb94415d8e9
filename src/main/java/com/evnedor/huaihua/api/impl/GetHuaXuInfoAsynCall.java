/*
 * Fetches MediaChannelModel items for one ID2 value and returns the MediaList array of the decoded
 * reply as a list, with the work done on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetHuaXuInfoAsynCall extends AbstractAsynCall<List<MediaChannelModel>> {

    private static final String URL = "base";

    @Inject
    public GetHuaXuInfoAsynCall() {

    }

    @Override
    public Observable<List<MediaChannelModel>> call(AsynParams params) {
        // This is the only input; it goes to GetHuaXuInfo unchanged, and no other parameter or
        // account value is sent.
        String ID2 = (String) params.get("ID2");
        return http()
                .call(AppApi.class, URL)
                .GetHuaXuInfo(ID2)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<MediaChannelModel>>() {
                    @Override
                    public List<MediaChannelModel> apply(JSONObject jsonObject) throws Exception {
                        // Reads the same MediaList key as the hot video list, but parses it into
                        // MediaChannelModel instead of VideoModel.
                        return JsonUtil.parseArray(jsonObject.getString("MediaList"), MediaChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
