/*
 * Fetches the details of a single video and emits them as one VideoModel. The VideoID from
 * AsynParams and the current user id from AccountHelper are sent with Resource.API.STID. After
 * CallResultDecodeBase64, the VideoInfo field is parsed as a single object rather than as an
 * array, unlike the list calls beside it.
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

import javax.inject.Inject;

/**
 * 视频详情
 */
public class GetVideoDetailsAsynCall extends AbstractAsynCall<VideoModel> {

    private static final String URL = "base";

    @Inject
    public GetVideoDetailsAsynCall() {
    }

    @Override
    public Observable<VideoModel> call(AsynParams params) {
        String VideoID = params.get("VideoID");
        return http()
                .call(VideoApi.class, URL)
                .GetVideoDetails(VideoID, AccountHelper.getInstance().getUserId(), Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, VideoModel>() {
                    @Override
                    public VideoModel apply(JSONObject o) throws Exception {
                        // parseObject is used rather than parseArray because VideoInfo holds one
                        // object, and the result type of this call is a single VideoModel rather
                        // than a list.
                        return JsonUtil.parseObject(o.getString("VideoInfo"), VideoModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
