/*
 * Fetches the ADModel list for one placement. call reads the ad filter values from asynParams but
 * takes StID from the Resource.API.STID constant, then calls AppApi.getListAd. The reply goes
 * through CallResultDecodeBase64, and then its ads field is parsed into a list. The chain is
 * subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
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
    public Observable<List<ADModel>> call(AsynParams asynParams) {
        // The value is read under the key Chid, with a lower-case d, not ChID.
        String ChID = asynParams.get("Chid");
        String sign = asynParams.get("sign");
        String ADType = asynParams.get("ADType");
        String ADFor = asynParams.get("ADFor");
        String IsIndexAD = asynParams.get("IsIndexAD");
        // StID is not read from asynParams, so a StID entry there has no effect on this request.
        String StID = Resource.API.STID;
        String PositionID = asynParams.get("PositionID");
        // The seven arguments are positional and must stay in this order to match getListAd.
        return http().call(AppApi.class, URL).getListAd(ChID, sign, ADType, ADFor, IsIndexAD, StID, PositionID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ADModel>>() {
                    @Override
                    public List<ADModel> apply(@NonNull JSONObject jsonObject) {
                        return JsonUtil.parseArray(jsonObject.getString("ads"), ADModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
