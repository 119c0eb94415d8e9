/*
 * Posts a comment on a video and reports the outcome as a Boolean. call reads five String
 * parameters and inserts Resource.API.STID as the fifth argument, between type and the PCVID
 * value. It maps the reply with a substring check, and subscription runs on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetVideoCommentPublishingAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public GetVideoCommentPublishingAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams asynParams) {
        String videoID = (String) asynParams.get("VideoID");
        String userguid = (String) asynParams.get("UserGUID");
        String comment = (String) asynParams.get("CommentContent");
        String type = (String) asynParams.get("type");
        String Pcvid = (String) asynParams.get("PCVID");
        // The argument order must match getVideoCommentPublishing: video id, user GUID, comment
        // text, type, STID, then PCVID.
        return http().call(AppApi.class, URL)
                .getVideoCommentPublishing(
                        videoID,
                        userguid,
                        comment,
                        type,
                        Resource.API.STID,
                        Pcvid
                )
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // No decoding step runs first, so the check sees the reply as received.
                        // {"Result":"Success"} gives true, and text without that substring gives
                        // false.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
