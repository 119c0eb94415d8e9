/*
 * Fetches one user's comments as MyCommentModel objects. It reads top, dtop and UserGUID from
 * params, passes them to AppApi's getMyComment, Base64-decodes the reply into a JSONObject, and
 * parses its "MyComment" array, with the chain subscribed on the io scheduler.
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

public class GetMyCommentAsynCall extends AbstractAsynCall<List<MyCommentModel>> {

    private static final String URL = "base";

    @Inject
    public GetMyCommentAsynCall() {
    }

    @Override
    public Observable<List<MyCommentModel>> call(AsynParams params) {
        String top = (String) params.get("top");
        String dtop = (String) params.get("dtop");
        // The key is spelled "UserGUID", as in the footprint calls, not "UserGuid". No StID is
        // read or sent.
        String UserGUID = (String) params.get("UserGUID");
        // Three String arguments in the order top, dtop, UserGUID. A non-String param already
        // failed at its cast above, before this request is built.
        return http().call(AppApi.class, URL)
                .getMyComment(top, dtop, UserGUID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<MyCommentModel>>() {
                    @Override
                    public List<MyCommentModel> apply(JSONObject jsonObject) throws Exception {
                        // Only the "MyComment" array is parsed. A parsing exception reaches
                        // subscribers through onError.
                        return JsonUtil.parseArray(jsonObject.getString("MyComment"), MyCommentModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
