/*
 * Loads a page of short videos from VideoApi and maps the response to ShortVideoModel objects.
 * call() reads string parameters, sends num, dtop and StID, and converts the raw result to a
 * JSONObject. It then parses that object's VideoList field and subscribes on the io scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.ShortVideoModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 获取短视频列表
 */
public class GetShortVideoListAsynCall extends AbstractAsynCall<List<ShortVideoModel>> {

    @Inject
    public GetShortVideoListAsynCall() {}

    private static final String URL = "base";

    @Override
    public Observable<List<ShortVideoModel>> call(AsynParams params) {
        String action = (String) params.get("action");
        // Each value is cast to String, so a value of another type under one of these keys throws
        // ClassCastException before the Observable is built.
        String num = (String) params.get("num");
        String dtop = (String) params.get("dtop");
        String StID = (String) params.get("StID");
        // The map steps must keep this order, because the first produces the JSONObject that the
        // second takes as input.
        return http()
                .call(VideoApi.class, URL)
                .getShortVideoList(num, dtop, StID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<ShortVideoModel>>() {
                    @Override
                    public List<ShortVideoModel> apply(JSONObject o) throws Exception {
                        List<ShortVideoModel> modelList = JsonUtil.parseArray(o.getString("VideoList"), ShortVideoModel.class);
                        // An RxJava 2 map may not return null, so a null parse result becomes an
                        // empty list. The stream then delivers an empty page instead of ending
                        // with onError.
                        return modelList == null ? new ArrayList<ShortVideoModel>() : modelList;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
