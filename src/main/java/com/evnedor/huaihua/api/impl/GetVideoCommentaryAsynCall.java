/*
 * Loads one page of comments for a video as SmallCommentModel objects. The video id and the "top"
 * and "dtop" paging values come from the params and are sent in that order. The reply goes through
 * CallResultDecodeBase64, then its "PoliticsInfo" field is parsed as an array, with subscription
 * on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.SmallCommentModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetVideoCommentaryAsynCall extends AbstractAsynCall<List<SmallCommentModel>> {

    private static final String URL = "base";

    @Inject
    public GetVideoCommentaryAsynCall() {
    }

    @Override
    public Observable<List<SmallCommentModel>> call(AsynParams asynParams) {
        String videoID = (String) asynParams.get("VideoID");
        String top = (String) asynParams.get("top");
        String dtop = (String) asynParams.get("dtop");

        return http().call(AppApi.class, URL)
                .getVideoCommentary(
                        videoID,
                        top,
                        dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<SmallCommentModel>>() {
                    @Override
                    public List<SmallCommentModel> apply(JSONObject jsonObject) throws Exception {
                        // The list comes from the "PoliticsInfo" field, the same field
                        // GetYiGzListAsynCall reads. fastjson's getString returns null when that
                        // field is absent.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), SmallCommentModel.class);
                    }
                })

                .subscribeOn(Schedulers.io());
    }

}
