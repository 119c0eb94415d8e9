/*
 * Fetches profile information for one user from VideoApi and maps it to a ShortVideoUserInfoModel.
 * call() passes userGUID and StID and converts the raw result to a JSONObject. It then parses that
 * object's PersonalInfo field as a single object and runs the subscription on the io scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.ShortVideoUserInfoModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 获取一个视频用户信息
 */
public class GetShortVideoUserInfoAsynCall extends AbstractAsynCall<ShortVideoUserInfoModel> {

    @Inject
    public GetShortVideoUserInfoAsynCall() {}

    private static final String URL = "base";

    @Override
    public Observable<ShortVideoUserInfoModel> call(AsynParams params) {
        // Both values are cast to String, so a non-string value under either key throws
        // ClassCastException inside call().
        String userGUID = (String) params.get("userGUID");
        String StID = (String) params.get("StID");
        return http()
                .call(VideoApi.class, URL)
                .getShortVideoUserInfo(userGUID, StID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, ShortVideoUserInfoModel>() {
                    @Override
                    public ShortVideoUserInfoModel apply(JSONObject o) throws Exception {
                        // PersonalInfo is parsed as one object, not an array, so this stream emits
                        // a single model per response.
                        ShortVideoUserInfoModel model = JsonUtil.parseObject(o.getString("PersonalInfo"), ShortVideoUserInfoModel.class);
                        // RxJava 2 map rejects null, so a null parse result is replaced by a model
                        // built with the no-argument constructor. Subscribers then receive that
                        // model instead of an error.
                        return model == null ? new ShortVideoUserInfoModel() : model;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
