/*
 * Requests a page of hot-video comments using the method name GetMediaCommentList, the MID, top
 * and dtop parameters, and the station id and sign from resources. The reply goes through the
 * framework's Base64 result decoder, and then its CommentList field is parsed into comment models.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.VodReplayModel;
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

/**
 * One page of the comments on a hot video.
 */
public class GetHotVideoCommentListAsynCall extends AbstractAsynCall<List<VodReplayModel>> {

    private static final String URL = "base";

    @Inject
    public GetHotVideoCommentListAsynCall() {
    }

    @Override
    public Observable<List<VodReplayModel>> call(AsynParams params) {
        // STID and SIGN are read each time the call is built, so changing the current site affects
        // the next page requested.
        return http().call(AppApi.class, URL)
                .getHotVideoCommentList("GetMediaCommentList", (String) params.get("MID"), (String) params.get("top"),
                        (String) params.get("dtop"), Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<VodReplayModel>>() {
                    @Override
                    public List<VodReplayModel> apply(JSONObject jsonObject) throws Exception {
                        // Parsing depends on the decoding step before it, because the list is
                        // taken from the decoded object's CommentList string.
                        return JsonUtil.parseArray(jsonObject.getString("CommentList"), VodReplayModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
