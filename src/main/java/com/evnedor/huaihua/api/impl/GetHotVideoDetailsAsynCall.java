/*
 * Requests one hot video by the VideoID parameter and the current station id. The reply goes
 * through the framework's Base64 result decoder, and then its VideoInfo field is parsed into a
 * video model. All of this runs on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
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

import javax.inject.Inject;

/**
 * One hot video by its id.
 */
public class GetHotVideoDetailsAsynCall extends AbstractAsynCall<VideoModel> {

    private static final String URL = "base";

    @Inject
    public GetHotVideoDetailsAsynCall() {
    }

    @Override
    public Observable<VideoModel> call(AsynParams params) {
        // STID is read each time the call is built, so changing the current site applies to the
        // next request.
        return http().call(AppApi.class, URL)
                .getHotVideoDetails((String) params.get("VideoID"), Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, VideoModel>() {
                    @Override
                    public VideoModel apply(JSONObject jsonObject) throws Exception {
                        // Only the VideoInfo string of the decoded reply is parsed; other fields
                        // are ignored.
                        return JsonUtil.parseObject(jsonObject.getString("VideoInfo"), VideoModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
