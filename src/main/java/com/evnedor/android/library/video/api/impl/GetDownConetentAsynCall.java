/*
 * Fetches on-demand programs for a code and a count, returning them as VodProgramModel objects.
 * The request goes through the VideoApi client with Resource.API.STID. The reply passes first
 * through CallResultDecodeBase64, and only then is its ContentList field parsed as an array. Both
 * map steps run on the IO scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.VodProgramModel;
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
 * 点播节目 下拉刷新: the newest count episodes
 */
public class GetDownConetentAsynCall extends AbstractAsynCall<List<VodProgramModel>> {

    private static final String URL = "base";

    @Inject
    public GetDownConetentAsynCall() {
    }

    @Override
    public Observable<List<VodProgramModel>> call(AsynParams params) {
        String code = params.get("code");
        String count = params.get("count");
        return http()
                .call(VideoApi.class, URL)
                .GetDownConetent(code, count, Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<VodProgramModel>>() {
                    @Override
                    public List<VodProgramModel> apply(JSONObject o) throws Exception {
                        // An exception thrown while parsing here is delivered to subscribers
                        // through onError rather than thrown to the caller of call().
                        return JsonUtil.parseArray(o.getString("ContentList"), VodProgramModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
