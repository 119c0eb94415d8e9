/*
 * Loads a page of videos and returns them as ZanVideoInfoModel objects. Only "dtop" comes from the
 * params: the page size comes from Resource.API.PAGE and the user id comes from the AccountHelper
 * singleton. The reply goes through CallResultDecodeBase64, its "VideoInfo" field is parsed as an
 * array, and subscription runs on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.ZanVideoInfoModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetVideoByIDAsynCall extends AbstractAsynCall<List<ZanVideoInfoModel>> {

    private static final String URL = "base";

    @Inject
    public GetVideoByIDAsynCall() {
    }

    @Override
    public Observable<List<ZanVideoInfoModel>> call(AsynParams asynParams) {
        // Concatenating with "" turns the constant into text, so a value of 10 would be sent as
        // "10". Any "top" entry in the params is ignored.
        String top = Resource.API.PAGE + "";
        String dtop = (String) asynParams.get("dtop");

        // Read each time call runs rather than kept in the instance, so the id of whichever
        // account is current at that moment is sent.
        String userId = AccountHelper.getInstance().getUserId();
        return http().call(AppApi.class, URL)
                .getVideoByID(
                        top,
                        dtop,
                        userId)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ZanVideoInfoModel>>() {
                    @Override
                    public List<ZanVideoInfoModel> apply(JSONObject jsonObject) throws Exception {
                        return JsonUtil.parseArray(jsonObject.getString("VideoInfo"), ZanVideoInfoModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
