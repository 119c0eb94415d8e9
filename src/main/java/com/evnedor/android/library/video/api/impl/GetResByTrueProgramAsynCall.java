/*
 * Loads a list of VodListModel entries for a given RecType. The request sends only RecType and
 * Resource.API.STID, with no user id, and maps the reply through CallResultDecodeBase64 to a
 * JSONObject. Its ProgramList array is parsed into the emitted list, and the whole chain is
 * subscribed on RxJava's IO scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.VodListModel;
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
 * 点播栏目
 */
public class GetResByTrueProgramAsynCall extends AbstractAsynCall<List<VodListModel>> {

    private static final String URL = "base";

    @Inject
    public GetResByTrueProgramAsynCall() {
    }

    @Override
    public Observable<List<VodListModel>> call(AsynParams params) {
        // RecType is forwarded to GetResByTrueProgram exactly as read from params, as a String
        // with no conversion.
        String RecType = params.get("RecType");
        return http()
                .call(VideoApi.class, URL)
                .GetResByTrueProgram(RecType, Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<VodListModel>>() {
                    @Override
                    public List<VodListModel> apply(JSONObject o) throws Exception {
                        return JsonUtil.parseArray(o.getString("ProgramList"), VodListModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
