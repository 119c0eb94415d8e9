/*
 * Loads a page of videos for one channel as VideoModel objects. ChannelID, top and dtop from
 * AsynParams, together with the current user id and Resource.API.STID, are sent to GetVideoList.
 * The reply passes through CallResultDecodeBase64, and its MediaList array is parsed into the
 * emitted list.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.VideoModel;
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
 * 视频列表
 */
public class GetVideoListAsynCall extends AbstractAsynCall<List<VideoModel>> {

    private static final String URL = "base";

    @Inject
    public GetVideoListAsynCall() {
    }

    @Override
    public Observable<List<VideoModel>> call(AsynParams params) {
        // top and dtop are passed through as strings in this order after ChannelID; the comment
        // list calls in this package take the same pair.
        String ChannelID = params.get("ChannelID");
        String top = params.get("top");
        String dtop = params.get("dtop");
        // The user id is evaluated when call() runs, so each page request reads whichever account
        // is current at that moment.
        return http()
                .call(VideoApi.class, URL)
                .GetVideoList(ChannelID, top, dtop, AccountHelper.getInstance().getUserId(), Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<VideoModel>>() {
                    @Override
                    public List<VideoModel> apply(JSONObject o) throws Exception {
                        return JsonUtil.parseArray(o.getString("MediaList"), VideoModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
