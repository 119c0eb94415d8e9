/*
 * Loads the signed-in user's feedback entries and emits them as a list of FeedBackModel. call
 * ignores its AsynParams and sends the user id with the default station id and sign. It
 * Base64-decodes the reply and parses its UserFeedBack field into the list, subscribing on the IO
 * scheduler.
 */
package com.evnedor.android.library.setting.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.setting.api.SettingApi;
import com.evnedor.android.library.setting.model.FeedBackModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetUserFeedBackByUserGUIDAsynCall extends AbstractAsynCall<List<FeedBackModel>> {

    private static final String URL = "base";

    @Inject
    public GetUserFeedBackByUserGUIDAsynCall() {
    }

    @Override
    public Observable<List<FeedBackModel>> call(AsynParams asynParams) {
        // Read when call runs, not when the Observable is subscribed. An account change after this
        // point does not affect an Observable that was already built.
        String UserGUID = AccountHelper.getInstance().getUserId();
        return http().call(SettingApi.class, URL).GetUserFeedBackByUserGUID(
                UserGUID,
                Resource.API.STID,
                Resource.API.SIGN
        )
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<FeedBackModel>>() {
                    @Override
                    public List<FeedBackModel> apply(JSONObject o) throws Exception {
                        // The field is taken as a string and parsed as a JSON array; each element
                        // becomes one FeedBackModel.
                        return JsonUtil.parseArray(o.getString("UserFeedBack"),
                                FeedBackModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
