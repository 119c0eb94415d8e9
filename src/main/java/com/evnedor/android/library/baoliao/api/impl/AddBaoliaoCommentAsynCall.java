/*
 * Posts a comment on a revelation through BaoliaoApi.addBaoliaoComment and reduces the server's
 * JSON reply to an integer status. rid, pid, commentContent and GetGoodPoint are read from
 * AsynParams, while the user id is read from AccountHelper at call time. STID and SIGN come from
 * Resource.API, and the request is subscribed on the io scheduler.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AddBaoliaoCommentAsynCall extends AbstractAsynCall<Integer> {

    private static final String URL = "base";

    @Inject
    public AddBaoliaoCommentAsynCall() {
    }

    @Override
    public Observable<Integer> call(AsynParams params) {
        String rid = (String) params.get("rid");
        String pid = (String) params.get("pid");
        String userId = AccountHelper.getInstance().getUserId();
        String commentContent = (String) params.get("commentContent");
        String getGoodPoint = (String) params.get("GetGoodPoint");
        return http()
                .call(BaoliaoApi.class, URL)
                .addBaoliaoComment(rid, pid, userId, commentContent, getGoodPoint, Resource.API.STID, Resource.API.SIGN)
                .map(new Function<JSONObject, Integer>() {
                    // The reply is serialized and tested by substring. It gives 1 when it contains
                    // "Success", -1 when it contains the fixed encoded marker, and 0 otherwise.
                    // "Success" is tested first, so a reply containing both yields 1.
                    @Override
                    public Integer apply(JSONObject jsonObject) throws Exception {
                        String res = jsonObject.toJSONString();
                        if (res.contains("Success"))
                            return 1;
                        else if (res.contains("5omL5py65Y+356CB5pyq57uR5a6aIQ=="))
                            return -1;
                        return 0;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
