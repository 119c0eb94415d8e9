/*
 * Fetches a live comment list from the VideoApi service and turns the response into
 * LiveCommentModel objects. call() reads four string parameters and adds the fixed
 * Resource.API.STID and Resource.API.SIGN values. It then builds an Observable that converts the
 * raw result to a JSONObject, parses that object's LiveCommentList field and subscribes on the
 * RxJava io scheduler.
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
 * 获取直播评论列表
 */
public class GetNewsCommentAsynCall extends AbstractAsynCall<List<LiveCommentModel>> {

    /**
     * The annotated empty constructor is the one GetNewsCommentAsynCall_Factory calls before it
     * runs member injection.
     */
    @Inject
    public GetNewsCommentAsynCall() {}

    /**
     * Passed with VideoApi.class to http().call on every request this class makes.
     */
    private static final String URL = "base";

    @Override
    public Observable<List<LiveCommentModel>> call(AsynParams params) {
        // Each parameter is cast to String, so a value of another type under one of these keys
        // throws ClassCastException inside call(), before any Observable is built.
        String liveId = (String) params.get("LiveID");
        String Num = (String) params.get("Num");
        String dtop = (String) params.get("dtop");
        String tabCode = (String) params.get("TabCode");
        // The two map steps must stay in this order, because the first produces the JSONObject the
        // second expects. subscribeOn puts the subscription on the io scheduler, and results
        // arrive there unless the caller adds observeOn.
        return http().call(VideoApi.class, URL).GetNewsComment(liveId, Num, dtop, tabCode, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<LiveCommentModel>>() {
                    @Override
                    public List<LiveCommentModel> apply(JSONObject o) throws Exception {
                        // If parsing returns null, RxJava 2 treats the null from map as an error.
                        // Request, decoding and parse failures reach subscribers through onError,
                        // so a failure stays distinct from having no comments.
                        return JsonUtil.parseArray(o.getString("LiveCommentList"), LiveCommentModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
