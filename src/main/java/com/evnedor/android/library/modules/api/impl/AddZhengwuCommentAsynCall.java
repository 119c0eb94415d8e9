/*
 * Builds a lazy Observable that posts a comment to the "base" endpoint of ModulesApi. The request
 * carries the "rid", "pid", "commentContent" and "GetGoodPoint" parameters, along with the current
 * user's id, STID and SIGN. Unlike the calls that use CallResultDecodeBase64, it inspects the raw
 * JSONObject directly and turns it into an Integer status code. Subscription schedules both the
 * request and the mapping on the IO scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AddZhengwuCommentAsynCall extends AbstractAsynCall<Integer> {
    private static final String URL = "base";

    @Inject
    public AddZhengwuCommentAsynCall() {
    }

    @Override
    public Observable<Integer> call(AsynParams params) {
        String rid = params.get("rid");
        String pid = params.get("pid");
        String userguid = AccountHelper.getInstance().getUserId();
        // Parameter keys are case-sensitive and mixed here ("commentContent" but "GetGoodPoint"),
        // so callers must use these exact spellings.
        String commentcontent = params.get("commentContent");
        String getGoodPoint = params.get("GetGoodPoint");
        return http().call(ModulesApi.class, URL)
                .addZhengwuComment(rid, pid, userguid, commentcontent, getGoodPoint, Resource.API.STID, Resource.API.SIGN)
                .map(new Function<JSONObject, Integer>() {
                    @Override
                    public Integer apply(JSONObject jsonObject) throws Exception {
                        String result = jsonObject.toJSONString();
                        // Success is tested first, so a reply holding both "Success" and the
                        // marker string below yields 1, not -1.
                        if (result.contains("Success")) {
                            return 1;
                        } else if (result.contains("5omL5py65Y+356CB5pyq57uR5a6aIQ==")) {
                            return -1;
                        }
                        // Any other reply, including one with neither string, maps to 0 rather
                        // than raising an error.
                        return 0;
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
