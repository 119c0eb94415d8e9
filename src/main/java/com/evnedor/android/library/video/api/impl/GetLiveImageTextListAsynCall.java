/*
 * Loads the entries of an image-and-text live feed as LiveImageTextModel objects. LiveID, top and
 * dtop come from the params; the current user ID and Resource.API.STID are added, and all are sent
 * through the VideoApi client. The reply passes through CallResultDecodeBase64, and its
 * NewsLiveList field is parsed on the IO scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.LiveImageTextModel;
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
 * 图文直播列表
 */
public class GetLiveImageTextListAsynCall extends AbstractAsynCall<List<LiveImageTextModel>> {

    private static final String URL = "base";

    @Inject
    public GetLiveImageTextListAsynCall() {
    }

    @Override
    public Observable<List<LiveImageTextModel>> call(AsynParams params) {
        String LiveID = params.get("LiveID");
        String top = params.get("top");
        String dtop = params.get("dtop");
        return http()
                .call(VideoApi.class, URL)
                .GetLiveImageTextList(LiveID, top, dtop, AccountHelper.getInstance().getUserId(), Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<LiveImageTextModel>>() {
                    @Override
                    public List<LiveImageTextModel> apply(JSONObject o) throws Exception {
                        // The key read here is NewsLiveList, not LiveChannel, even though the
                        // request is keyed by LiveID; parse errors arrive through onError.
                        return JsonUtil.parseArray(o.getString("NewsLiveList"), LiveImageTextModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
