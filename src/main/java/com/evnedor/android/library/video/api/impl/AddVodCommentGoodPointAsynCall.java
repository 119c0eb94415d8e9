/*
 * Sends a like for the comment whose id is in the "ID" param and reports success as a Boolean. On
 * a reply containing "Success", it records a local status row through ModelStatusDao and posts a
 * ScoreModel on RxBus before emitting true. The request and these side effects run on the io
 * scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.rx.RxBus;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 视频新闻评论赞
 */
public class AddVodCommentGoodPointAsynCall extends AbstractAsynCall<Boolean> {




    @Inject
    public AddVodCommentGoodPointAsynCall() {


    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        final String url = "base";
        // ID is final because the anonymous Function reads it later to build the status key.
        final String ID = params.get("ID");
        String stid= Resource.API.STID;
        return http()
                .call(VideoApi.class, url)
                .addVodCommentGoodPoint(ID,stid)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject data) throws Exception {
                        String s = data.toJSONString();
                        // Success is decided only by a substring search of the serialized reply.
                        boolean f = s.contains("Success");
                        if (f) {
                            // The status is keyed by prefixing the id. For example, ID "42" gives
                            // key "Vod_comment_42", stored with value 1.
                            database()
                                    .call(ModelStatusDao.class, true)
                                    .insertOrReplaceInTx(
                                            new ModelStatus("Vod_comment_" + ID, 1));
                            // The event is posted after the database write and before true is
                            // emitted, so listeners run while the local status is already
                            // recorded.
                            RxBus.getDefault().post(new ScoreModel("100302"));
                        }
                        // Without "Success" the result is false, and nothing is written or posted.
                        return f;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
