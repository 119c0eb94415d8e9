/*
 * Requests a MediaChannelModel list through AppApi GetCaiNiZaiZhuiInfo. The request takes no
 * arguments, and the params passed to call are not read at all. The reply goes through
 * CallResultDecodeBase64, and its MediaList array is parsed, with the work subscribed on the IO
 * scheduler.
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

public class GetCaiNiZaiZhuiInfoAsynCall extends AbstractAsynCall<List<MediaChannelModel>> {

    private static final String URL = "base";

    @Inject
    public GetCaiNiZaiZhuiInfoAsynCall() {
    }

    @Override
    public Observable<List<MediaChannelModel>> call(AsynParams params) {
        // params is ignored, so every invocation sends an identical request.
        return http().call(AppApi.class, URL)
                .GetCaiNiZaiZhuiInfo()
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<MediaChannelModel>>() {
                    @Override
                    public List<MediaChannelModel> apply(JSONObject jsonObject) throws Exception {
                        // The field name here, MediaList, differs from the LiveChannel and
                        // PageIndexInfo fields read by the other list calls.
                        return JsonUtil.parseArray(jsonObject.getString("MediaList"), MediaChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
