/*
 * Looks up a media list by a single "ID" parameter and returns MediaChannelModel objects. The
 * reply goes through CallResultDecodeBase64 before its "MediaList" field is parsed as an array.
 * Subscription runs on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetZhengPianInfoAsynCall extends AbstractAsynCall<List<MediaChannelModel>> {

    private static final String URL = "base";

    @Inject
    public GetZhengPianInfoAsynCall() {
    }

    @Override
    public Observable<List<MediaChannelModel>> call(AsynParams asynParams) {
        String id = (String) asynParams.get("ID");
        // The id is the only request argument, and no paging values are sent.
        return http().call(AppApi.class, URL)
                .GetZhengPianInfo(
                        id
                )
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<MediaChannelModel>>() {
                    @Override
                    public List<MediaChannelModel> apply(JSONObject jsonObject) throws Exception {
                        // A reply without "MediaList" makes getString return null, and that null
                        // is what JsonUtil.parseArray receives.
                        return JsonUtil.parseArray(jsonObject.getString("MediaList"), MediaChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
