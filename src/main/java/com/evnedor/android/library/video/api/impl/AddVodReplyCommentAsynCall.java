/*
 * Posts a reply to an on-demand comment and turns the server's JSON answer into an integer status.
 * call() reads the target ID and reply text from the params. It adds the current user ID and
 * Resource.API.STID, sends them through the VideoApi client, and maps the reply on the IO
 * scheduler.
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
 * 回复点播评论
 */
public class AddVodReplyCommentAsynCall extends AbstractAsynCall<Integer> {

    private static final String URL = "base";

    @Inject
    public AddVodReplyCommentAsynCall() {
    }

    @Override
    public Observable<Integer> call(AsynParams params) {
        String ID = params.get("ID");
        String CommentContent = params.get("CommentContent");
        // The user ID is read each time call() runs, so the request carries whoever is signed in
        // at that moment.
        return http()
                .call(VideoApi.class, URL)
                .AddVodReplyComment(ID, CommentContent, AccountHelper.getInstance().getUserId(), Resource.API.STID)
                .map(new Function<JSONObject, Integer>() {
                    @Override
                    public Integer apply(JSONObject data) throws Exception {
                        // The whole reply is serialized and searched as text, so a match in any
                        // key or value counts; for example {"Result":"Success"} yields 1.
                        String s = data.toJSONString();
                        // Tested before the other marker, so a body holding both still yields 1.
                        if (s.contains("Success")) {
                            return 1;
                        } else if (s.contains("5omL5py65Y+356CB5pyq57uR5a6aIQ==")) {
                            // -1 for the fixed marker string above; any other body, including an
                            // unrecognised error, falls through to 0.
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
