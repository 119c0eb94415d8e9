/*
 * Requests a MyCommentModel list. It forwards UserGUID, top and dtop from params to AppApi
 * getCommentToMe, runs the reply through CallResultDecodeBase64, and parses its CommentToMe array,
 * with the request subscribed on the IO scheduler. The user id comes from the caller, unlike
 * GetCommByIDAsynCall, which reads the account singleton.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.MyCommentModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetCommentToMeAsynCall extends AbstractAsynCall<List<MyCommentModel>> {

    private static final String URL = "base";

    @Inject
    public GetCommentToMeAsynCall() {
    }

    @Override
    public Observable<List<MyCommentModel>> call(AsynParams params) {
        // The keys read are UserGUID in mixed case and top and dtop in lowercase.
        String userguid = params.get("UserGUID");
        String page = params.get("top");
        String pagesize = params.get("dtop");
        // The arguments are positional in the order userguid, page, pagesize, matching
        // getCommentToMe.
        return http().call(AppApi.class, URL)
                .getCommentToMe(userguid, page, pagesize)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<MyCommentModel>>() {
                    @Override
                    public List<MyCommentModel> apply(JSONObject jsonObject) throws Exception {
                        // If CommentToMe is absent, getString returns null and parseArray receives
                        // it. Exceptions thrown here surface as an RxJava error.
                        return JsonUtil.parseArray(jsonObject.getString("CommentToMe"), MyCommentModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
