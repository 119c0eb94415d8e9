/*
 * Requests the short videos published by one user from VideoApi and maps the response to a list of
 * ShortVideoModel. call() forwards four string parameters taken from the caller and turns the raw
 * result into a JSONObject. It then parses that object's VideoList field and runs the subscription
 * on the io scheduler.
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
 * 获取个人发布的短视频列表
 */
public class GetPersionShortVideoListAsynCall extends AbstractAsynCall<List<ShortVideoModel>> {

    @Inject
    public GetPersionShortVideoListAsynCall() {}

    private static final String URL = "base";

    @Override
    public Observable<List<ShortVideoModel>> call(AsynParams params) {
        // Keys are case-sensitive and written exactly as looked up here (userGUID, num, dtop,
        // StID). Each value is cast to String, so a non-string value throws ClassCastException
        // inside call().
        String userGUID = (String) params.get("userGUID");
        String num = (String) params.get("num");
        String dtop = (String) params.get("dtop");
        String StID = (String) params.get("StID");
        // Here StID comes from the caller's params rather than from a constant.
        return http()
                .call(VideoApi.class, URL)
                .getPersionShortVideoList(userGUID, num, dtop, StID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<ShortVideoModel>>() {
                    @Override
                    public List<ShortVideoModel> apply(JSONObject o) throws Exception {
                        // getString reads the VideoList field as text before it is parsed into
                        // models.
                        List<ShortVideoModel> modelList = JsonUtil.parseArray(o.getString("VideoList"), ShortVideoModel.class);
                        // RxJava 2 map must not emit null, so a null parse result becomes an empty
                        // list. Subscribers then get onNext with zero items instead of onError.
                        return modelList == null ? new ArrayList<ShortVideoModel>() : modelList;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
