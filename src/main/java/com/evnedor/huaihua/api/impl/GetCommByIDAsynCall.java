/*
 * Requests a ZanCommentModel list for the signed-in user. It takes the page from the
 * Resource.API.PAGE constant, the size from params under dtop, and the user id from the account
 * singleton, then calls AppApi getCommByID. The reply goes through CallResultDecodeBase64, and its
 * GetCommByID array is parsed on the IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.ZanCommentModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetCommByIDAsynCall extends AbstractAsynCall<List<ZanCommentModel>> {

    private static final String URL = "base";

    @Inject
    public GetCommByIDAsynCall() {
    }

    @Override
    public Observable<List<ZanCommentModel>> call(AsynParams params) {
        // Appending an empty string converts PAGE to its string form. The caller cannot choose the
        // page, because params is not consulted for it.
        String page =  Resource.API.PAGE+"";
        // dtop is the only value taken from params.
        String size = params.get("dtop");
        // The user id is read from the account singleton when call() runs, so it follows the
        // current sign-in and not any UserGUID in params.
        String userGuid = AccountHelper.getInstance().getUserId();

        return http().call(AppApi.class, URL)
                .getCommByID(page, size, userGuid)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ZanCommentModel>>() {
                    @Override
                    public List<ZanCommentModel> apply(JSONObject jsonObject) throws Exception {
                        // The reply field shares the request's name, GetCommByID. A missing field
                        // gives null from getString.
                        return JsonUtil.parseArray(jsonObject.getString("GetCommByID"), ZanCommentModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
