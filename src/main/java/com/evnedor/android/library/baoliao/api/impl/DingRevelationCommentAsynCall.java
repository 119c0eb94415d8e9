/*
 * Sends a like for one comment through BaoliaoApi.DingRevelationComment and maps the reply to true
 * or false; on success it also stores a ModelStatus row so the like can be read back later.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Likes a comment on a tip and, on success, records the like under the key the comment list
 * reads ("Baoliao_Comment_Zan_" plus the comment ID).
 */
public class DingRevelationCommentAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public DingRevelationCommentAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // Read once and captured by the mapper, so the stored key uses the same ID that was sent.
        final String ID = (String) params.get("ID");
        // The request, the mapping and the database write all run on an io thread because of
        // subscribeOn; subscribers that touch views must switch threads themselves.
        return http().call(BaoliaoApi.class, URL)
                .DingRevelationComment(ID, Resource.API.STID, Resource.API.SIGN)
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) throws Exception {
                        // Success is a substring test on the whole serialized reply, so "Success"
                        // appearing anywhere, in a key or a value, counts.
                        boolean success = jsonObject.toJSONString().contains("Success");
                        if (success) {
                            // insertOrReplace keeps one row per key: liking the same comment twice
                            // leaves a single row with value 1.
                            database().call(ModelStatusDao.class, true)
                                    .insertOrReplace(new ModelStatus("Baoliao_Comment_Zan_" + ID, 1));
                        }
                        return success;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
