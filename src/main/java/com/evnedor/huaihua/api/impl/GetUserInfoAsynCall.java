/*
 * Fetches a user's info by GUID and converts it to a UserCountModel. The raw JSONObject reply
 * first goes through CallResultDecodeBase64. The resulting JSONObject is then serialized back to
 * text and parsed into the model by JsonUtil, and subscription runs on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.UserCountModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetUserInfoAsynCall extends AbstractAsynCall<UserCountModel> {

    private static final String URL = "base";

    @Inject
    public GetUserInfoAsynCall() {
    }

    @Override
    public Observable<UserCountModel> call(AsynParams asynParams) {
        String userGuid = (String) asynParams.get("UserGUID");
        return http().call(AppApi.class, URL)
                .getUserInfo(userGuid)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, UserCountModel>() {
                    @Override
                    public UserCountModel apply(JSONObject jsonObject) throws Exception {
                        // The round trip through a JSON string lets JsonUtil bind the whole
                        // decoded object, not one nested field, onto UserCountModel.
                        return JsonUtil.parseObject(jsonObject.toJSONString(), UserCountModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
