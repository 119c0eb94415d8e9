/*
 * Loads the signed-in user's uploaded videos page by page as VideoModel objects. top and dtop come
 * from the params, and the user ID is read from AccountHelper at call time rather than taken from
 * the caller. The reply passes through CallResultDecodeBase64, and its MediaList field is parsed
 * on the IO scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.VideoModel;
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
 * 我上传的视频
 */
public class GetMyUploadVideoListAsynCall extends AbstractAsynCall<List<VideoModel>> {

    private static final String URL = "base";

    @Inject
    public GetMyUploadVideoListAsynCall() {
    }

    @Override
    public Observable<List<VideoModel>> call(AsynParams params) {
        String top = params.get("top");
        String dtop = params.get("dtop");
        return http()
                .call(VideoApi.class, URL)
                .GetMyUploadVideoList(AccountHelper.getInstance().getUserId(), top, dtop, Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<VideoModel>>() {
                    @Override
                    public List<VideoModel> apply(JSONObject o) throws Exception {
                        // MediaList is parsed into VideoModel, the same model type the channel
                        // list uses, so the two results share one class.
                        return JsonUtil.parseArray(o.getString("MediaList"), VideoModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
