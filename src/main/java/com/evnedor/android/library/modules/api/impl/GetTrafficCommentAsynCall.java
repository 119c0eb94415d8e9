/*
 * Fetches one page of comments on a camera as TrafficCommentModel objects. call() reads "id",
 * "top" and "dtop" from the params and passes them in that order, followed by STID and SIGN, to
 * the API method. The decoded JSONObject's "CommentList" member is parsed into the list. Work
 * starts on the IO scheduler once a subscriber attaches.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.TrafficCommentModel;
import com.evnedor.android.library.resource.Resource;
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
 * A page of comments on a camera.
 */
public class GetTrafficCommentAsynCall extends AbstractAsynCall<List<TrafficCommentModel>> {
    private static final String URL = "base";

    @Inject
    public GetTrafficCommentAsynCall() {
    }

    @Override
    public Observable<List<TrafficCommentModel>> call(AsynParams params) {
        // The lowercase "id" key differs from the "ID" key the leader and help detail calls read.
        // All three values are read when call() runs, not at subscription.
        String id = params.get("id");
        String top = params.get("top");
        String dtop = params.get("dtop");
        return http().call(ModulesApi.class, URL)
                .getTrafficComment(id, top, dtop, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<TrafficCommentModel>>() {
                    @Override
                    public List<TrafficCommentModel> apply(JSONObject jsonObject) throws Exception {
                        // getString returns the "CommentList" array as JSON text, which
                        // JsonUtil.parseArray turns into TrafficCommentModel entries.
                        return JsonUtil.parseArray(jsonObject.getString("CommentList"), TrafficCommentModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
