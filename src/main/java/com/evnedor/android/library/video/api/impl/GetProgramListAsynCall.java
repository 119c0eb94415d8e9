/*
 * Loads a channel's programme schedule for one weekday as LiveProgramModel objects. LiveID, week
 * and TabCode come from the params and are sent with Resource.API.STID through the VideoApi
 * client. The reply passes through CallResultDecodeBase64, and its ProgramList field is parsed on
 * the IO scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.LiveProgramModel;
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
 * 节目单 (week: 1 = Monday ... 7 = Sunday)
 */
public class GetProgramListAsynCall extends AbstractAsynCall<List<LiveProgramModel>> {

    private static final String URL = "base";

    @Inject
    public GetProgramListAsynCall() {
    }

    @Override
    public Observable<List<LiveProgramModel>> call(AsynParams params) {
        String LiveID = params.get("LiveID");
        // week is forwarded as the raw string from the params, with no range check, so for example
        // "3" reaches the server unchanged.
        String week = params.get("week");
        String TabCode = params.get("TabCode");
        return http()
                .call(VideoApi.class, URL)
                .GetProgramList(LiveID, week, TabCode, Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<LiveProgramModel>>() {
                    @Override
                    public List<LiveProgramModel> apply(JSONObject o) throws Exception {
                        // ProgramList is read from the output of the previous map step, and a
                        // failure while parsing it ends the stream with onError.
                        return JsonUtil.parseArray(o.getString("ProgramList"), LiveProgramModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
