/*
 * Registers a video already uploaded elsewhere in the current user's list through
 * VideoApi.AddMyUploadVideo. Five params supply the channel, title, intro and media addresses,
 * while the account and station ids are added here. Success is judged by the word "Success" in the
 * reply.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 上传视频 (the files are already on the upload server)
 */
public class AddMyUploadVideoAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public AddMyUploadVideoAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // Each key is read as given, and a missing key is passed on as whatever params.get
        // returns. Retrofit omits a null query value.
        String ChannelID = params.get("ChannelID");
        String Name = params.get("Name");
        String Intro = params.get("Intro");
        String VideoUrl = params.get("VideoUrl");
        String ImageUrl = params.get("ImageUrl");
        // The user id comes from AccountHelper at call time, and the request is subscribed on the
        // io scheduler.
        return http()
                .call(VideoApi.class, URL)
                .AddMyUploadVideo(ChannelID, AccountHelper.getInstance().getUserId(), Name, Intro, VideoUrl, ImageUrl, Resource.API.STID)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject data) throws Exception {
                        // Serializes the reply and checks for the substring "Success".
                        return data.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
