/*
 * Fetches the signed-in user's answer comments as a list of HelpCommentModel. The user ID is read
 * from AccountHelper when call() runs and sent with Resource.API.STID to
 * ModulesApi.helpMyAnswerList. The reply then passes through two maps in order,
 * CallResultDecodeBase64 and then parsing of its CommentList field, and subscription runs on the
 * io scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.HelpCommentModel;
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

public class HelpMyAnswerListAsynCall extends
        AbstractAsynCall<List<HelpCommentModel>> {

    private final static String URL = "base";

    @Inject
    public HelpMyAnswerListAsynCall() {
    }

    @Override
    public Observable<List<HelpCommentModel>> call(AsynParams asynParams) {
        String userID = AccountHelper.getInstance().getUserId();
        // Only the user ID is sent, so the AsynParams argument is ignored and any values a caller
        // puts in it have no effect.
        return http().call(ModulesApi.class, URL).helpMyAnswerList(userID, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HelpCommentModel>>() {
                    @Override
                    public List<HelpCommentModel> apply(JSONObject jsonObject) throws Exception {
                        // The CommentList field is read from the object produced by the preceding
                        // CallResultDecodeBase64 map, not from the raw reply. Swapping the two
                        // maps would parse the undecoded reply.
                        return JsonUtil.parseArray(jsonObject.getString("CommentList"), HelpCommentModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
