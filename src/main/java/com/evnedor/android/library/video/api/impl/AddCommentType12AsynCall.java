/*
 * Posts a comment for the target named by the "id" parameter and turns the server's reply into an
 * Integer status. call collects "id", "content", the current user id and the fixed STID and SIGN
 * values, and sends them through the VideoApi proxy from http(). It then maps the JSON reply to 1,
 * -1 or 0 and runs the request on the io scheduler.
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
 * 发表视频评论
 */
public class AddCommentType12AsynCall extends AbstractAsynCall<Integer> {



    @Inject
    public AddCommentType12AsynCall() {

    }

    @Override
    public Observable<Integer> call(AsynParams params) {
        final String url = "base";
        String id = params.get("id");
        String content = params.get("content");
        // The user id is read each time call runs, so the account active at that moment is used,
        // not the one present at injection.
        String userId= AccountHelper.getInstance().getUserId();
        return http()
                .call(VideoApi.class, url)
                .addCommentType12(
                        id,
                        content,
                        userId,
                        Resource.API.STID,
                        Resource.API.SIGN
                )
                .map(new Function<JSONObject, Integer>() {
                    @Override
                    public Integer apply(JSONObject data) throws Exception {
                        // The reply is turned back into text and searched, so a marker anywhere in
                        // the JSON counts. "Success" is tested first and wins if both markers
                        // appear.
                        String s = data.toJSONString();
                        if (s.contains("Success")) {
                            return 1;
                        } else if (s.contains("5omL5py65Y+356CB5pyq57uR5a6aIQ==")) {
                            return -1;
                        } else {
                            // A reply with neither marker gives 0, while a failed request reaches
                            // subscribers as an error rather than as 0.
                            return 0;
                        }
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
