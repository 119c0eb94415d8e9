/*
 * Loads the comments of one on-demand item as VodReplayModel objects, the same model the video
 * comment call returns. VodID, top and dtop are read from AsynParams and sent to GetVodCommentList
 * with Resource.API.STID only. The reply is mapped through CallResultDecodeBase64, and its
 * CommentList array is parsed into the emitted list.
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
 * 点播评论列表 (comments, and replies with LCID set to their comment)
 */
public class GetVodCommentListAsynCall extends AbstractAsynCall<List<VodReplayModel>> {

    private static final String URL = "base";

    @Inject
    public GetVodCommentListAsynCall() {
    }

    @Override
    public Observable<List<VodReplayModel>> call(AsynParams params) {
        String VodID = params.get("VodID");
        String top = params.get("top");
        String dtop = params.get("dtop");
        // No SIGN argument is sent here, unlike GetVideoCommentListAsynCall; both calls read the
        // same CommentList key, so one VodReplayModel shape has to fit both replies.
        return http()
                .call(VideoApi.class, URL)
                .GetVodCommentList(VodID, top, dtop, Resource.API.STID)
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
