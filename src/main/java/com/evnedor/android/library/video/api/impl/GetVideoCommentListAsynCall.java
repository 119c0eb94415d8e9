/*
 * Loads the comments of one video as VodReplayModel objects. MID, top and dtop are read from
 * AsynParams and sent to GetVideoCommentList together with Resource.API.STID and
 * Resource.API.SIGN. The reply goes through CallResultDecodeBase64, and its CommentList array
 * becomes the emitted list, with the work subscribed on the IO scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.VodReplayModel;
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
 * 视频评论列表
 */
public class GetVideoCommentListAsynCall extends AbstractAsynCall<List<VodReplayModel>> {

    private static final String URL = "base";

    @Inject
    public GetVideoCommentListAsynCall() {
    }

    @Override
    public Observable<List<VodReplayModel>> call(AsynParams params) {
        String MID = params.get("MID");
        String top = params.get("top");
        String dtop = params.get("dtop");
        // Unlike the vod comment call, this request also sends Resource.API.SIGN after STID, so
        // the argument order must match the VideoApi method.
        return http()
                .call(VideoApi.class, URL)
                .GetVideoCommentList(MID, top, dtop, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<VodReplayModel>>() {
                    @Override
                    public List<VodReplayModel> apply(JSONObject o) throws Exception {
                        return JsonUtil.parseArray(o.getString("CommentList"), VodReplayModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
