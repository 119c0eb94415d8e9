/*
 * Loads a page of VideoModel items for one channel. The channel and paging values come from
 * params, while the user ID and StID are read at call time. The MediaList array of the decoded
 * reply is parsed into the result.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.VideoModel;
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

public class GetHotVideoListAsynCall extends AbstractAsynCall<List<VideoModel>> {

    private static final String URL = "base";

    @Inject
    public GetHotVideoListAsynCall() {

    }

    @Override
    public Observable<List<VideoModel>> call(AsynParams params) {
        String ChannelID = (String) params.get("ChannelID");
        String top = (String) params.get("top");
        String dtop = (String) params.get("dtop");
        // Read from the account singleton on each call, so the request reflects whoever is signed
        // in at that moment.
        String userID = AccountHelper.getInstance().getUserId();
        String StID = Resource.API.STID;
        // dtop "0" pulls down (refresh), anything else loads more
        return http()
                .call(AppApi.class, URL)
                .getHotVideoList("0".equals(dtop) ? "GetDataByChannelIDXiaLa" : "GetDataByChannelIDShangLa", ChannelID, top, dtop, userID, StID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<VideoModel>>() {
                    @Override
                    public List<VideoModel> apply(JSONObject jsonObject) throws Exception {
                        return JsonUtil.parseArray(jsonObject.getString("MediaList"), VideoModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
