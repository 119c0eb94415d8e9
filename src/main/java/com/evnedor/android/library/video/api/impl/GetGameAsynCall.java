/*
 * Loads the interactive items for one live channel as a list of LiveGameModel objects. The LiveID
 * from the params and Resource.API.STID are sent through the VideoApi client. The reply passes
 * through CallResultDecodeBase64, and its GameList field is parsed into the model type on the IO
 * scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.LiveGameModel;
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
 * 直播互动
 */
public class GetGameAsynCall extends AbstractAsynCall<List<LiveGameModel>> {

    private static final String URL = "base";

    @Inject
    public GetGameAsynCall() {
    }

    @Override
    public Observable<List<LiveGameModel>> call(AsynParams params) {
        // Only the "LiveID" entry of the params is read; any other entries are ignored.
        String LiveID = params.get("LiveID");
        return http()
                .call(VideoApi.class, URL)
                .GetGame(LiveID, Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<LiveGameModel>>() {
                    @Override
                    public List<LiveGameModel> apply(JSONObject o) throws Exception {
                        // GameList is looked up on the output of the preceding map step; a parse
                        // failure surfaces as onError on the returned Observable.
                        return JsonUtil.parseArray(o.getString("GameList"), LiveGameModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
