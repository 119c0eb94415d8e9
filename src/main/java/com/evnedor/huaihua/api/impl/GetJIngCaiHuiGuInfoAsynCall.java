/*
 * Fetches a list of MediaChannelModel entries that needs no input. call ignores asynParams and
 * calls AppApi.GetJIngCaiHuiGuInfo. The reply goes through CallResultDecodeBase64, and then its
 * MediaList field is parsed into a list. The chain is subscribed on the io scheduler.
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
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetJIngCaiHuiGuInfoAsynCall extends AbstractAsynCall<List<MediaChannelModel>> {

    private static final String URL = "base";

    @Inject
    public GetJIngCaiHuiGuInfoAsynCall() {
    }

    @Override
    public Observable<List<MediaChannelModel>> call(AsynParams asynParams) {
        // asynParams is never read, so every call sends the same request whatever the caller
        // passes.
        return http().call(AppApi.class, URL).GetJIngCaiHuiGuInfo()
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<MediaChannelModel>>() {
                    @Override
                    public List<MediaChannelModel> apply(@NonNull JSONObject jsonObject) throws Exception {
                        // The field read here is MediaList, not PoliticsInfo as in the other list
                        // calls. Parse failures reach the subscriber as onError.
                        return JsonUtil.parseArray(jsonObject.getString("MediaList"), MediaChannelModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
