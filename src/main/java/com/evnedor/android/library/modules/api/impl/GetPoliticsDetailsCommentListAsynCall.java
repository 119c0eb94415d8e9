/*
 * Loads a page of comments for one question: takes rid, num and drop from the params, calls
 * GetPoliticsDetailsCommentList with StID and Sign, decodes the reply through
 * CallResultDecodeBase64 and parses its CommentList text into PoliticsCommentModel objects,
 * subscribing on the IO scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.PoliticsCommentModel;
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
 * A page of comments on a question.
 */
public class GetPoliticsDetailsCommentListAsynCall extends AbstractAsynCall<List<PoliticsCommentModel>> {
    private static final String URL = "base";

    @Inject
    public GetPoliticsDetailsCommentListAsynCall() {
    }

    @Override
    public Observable<List<PoliticsCommentModel>> call(AsynParams params) {
        // All three values are forwarded as strings without checks; the keys must match these
        // exact lowercase names, and a null value makes Retrofit omit that query parameter.
        String rid = params.get("rid");
        String num = params.get("num");
        String drop = params.get("drop");
        return http().call(ModulesApi.class, URL)
                .GetPoliticsDetailsCommentList(rid, num, drop, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<PoliticsCommentModel>>() {
                    @Override
                    public List<PoliticsCommentModel> apply(JSONObject jsonObject) throws Exception {
                        // getString yields null when CommentList is missing, and
                        // JsonUtil.parseArray decides what that becomes.
                        return JsonUtil.parseArray(jsonObject.getString("CommentList"), PoliticsCommentModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
