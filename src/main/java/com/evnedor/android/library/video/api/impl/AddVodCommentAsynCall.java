/*
 * Adds a comment using the "VodID" and "CommentContent" params and the current user id, and
 * reports the result as an Integer. call sends these with STID through VideoApi.addVodComment and
 * maps the JSON reply to 1, -1 or 0. The request runs on the io scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 添加视频评论
 */
public class AddVodCommentAsynCall extends AbstractAsynCall<Integer> {


    @Inject
    public AddVodCommentAsynCall() {

    }

    @Override
    public Observable<Integer> call(AsynParams params) {
        final String url = "base";
        // The keys are case-sensitive, so "VodID" and "CommentContent" must be spelled exactly
        // this way by callers.
        String vodId = params.get("VodID");
        String commentContent = params.get("CommentContent");
        String userId= AccountHelper.getInstance().getUserId();
        // Only STID goes with this request, and addVodComment takes no SIGN argument.
        String stid=Resource.API.STID;
        return http()
                .call(VideoApi.class, url)
                .addVodComment(
                                vodId,
                                commentContent,
                                userId,
                        stid)
                .map(new Function<JSONObject, Integer>() {
                    @Override
                    public Integer apply(JSONObject data) throws Exception {
                        // The reply is searched as text, and "Success" is checked first, so it
                        // wins even if a marker string also appears.
                        String s = data.toJSONString();
                        if (s.contains("Success")) {
                            return 1;
                        } else if (s.contains("5omL5py65Y+356CB5pyq57uR5a6aIQ==") || s.contains("5omL5py65Y+356CB5pyq57uR5a6aISE=")) {
                                return -1;
                        } else {
                            // Any other reply gives 0, and failed requests reach subscribers as
                            // errors.
                            return 0;
                        }
                    }
                })
                .subscribeOn(Schedulers.io());


    }
}
