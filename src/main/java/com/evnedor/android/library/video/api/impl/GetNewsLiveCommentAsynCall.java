/*
 * Loads chat comments for one live event as LiveCommentModel objects. LiveID, Num and dtop come
 * from the params. They are sent with both Resource.API.STID and Resource.API.SIGN through the
 * VideoApi client. The reply passes through CallResultDecodeBase64, and its LiveCommentList field
 * is parsed on the IO scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.LiveCommentModel;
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
 * 现场直播聊天列表
 */
public class GetNewsLiveCommentAsynCall extends AbstractAsynCall<List<LiveCommentModel>> {

    private static final String URL = "base";

    @Inject
    public GetNewsLiveCommentAsynCall() {
    }

    @Override
    public Observable<List<LiveCommentModel>> call(AsynParams params) {
        String LiveID = params.get("LiveID");
        // The count key is "Num", not "top" as in the other list calls, so callers filling params
        // for this call must use this exact key.
        String Num = params.get("Num");
        String dtop = params.get("dtop");
        return http()
                .call(VideoApi.class, URL)
                .GetNewsLiveComment(LiveID, Num, dtop, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<LiveCommentModel>>() {
                    @Override
                    public List<LiveCommentModel> apply(JSONObject o) throws Exception {
                        // Parsed from LiveCommentList of the processed reply; parse errors are
                        // delivered through onError.
                        return JsonUtil.parseArray(o.getString("LiveCommentList"), LiveCommentModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
