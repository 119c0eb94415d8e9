/*
 * Fetches a list of advertisements as ADModel objects. Six values are read from the params and
 * sent with Resource.API.STID through NewsApi.getListAd. The reply is decoded by
 * CallResultDecodeBase64, and the lower-case "ads" field is parsed into the result.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.evnedor.android.library.model.models.ADModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetListAdAsynCall extends AbstractAsynCall<List<ADModel>> {

    private static final String URL = "base";

    @Inject
    public GetListAdAsynCall() {
    }

    @Override
    public Observable<List<ADModel>> call(AsynParams params) {
        String Chid = params.get("Chid");
        String sign = params.get("sign");
        String ADType = params.get("ADType");
        String ADFor = params.get("ADFor");
        // Every value, IsIndexAD included, is passed on as a string, with no conversion or
        // defaults here.
        String IsIndexAD = params.get("IsIndexAD");
        String PositionID = params.get("PositionID");
        return http().call(NewsApi.class, URL)
                .getListAd(Chid, sign, ADType, ADFor, IsIndexAD, Resource.API.STID, PositionID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ADModel>>() {
                    @Override
                    public List<ADModel> apply(JSONObject jsonObject) {
                        // The key is "ads", lower-case, unlike "Channels" or "Imgs" in the sibling
                        // calls.
                        return JsonUtil.parseArray(jsonObject.getString("ads"), ADModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
