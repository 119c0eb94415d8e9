/*
 * Fetches the road camera entries, grouped by day, as RoadConditionModel objects. The chain sends
 * the API request with STID and SIGN and decodes the reply into a JSONObject with
 * CallResultDecodeBase64. It then parses that object's "TrafficList" member into the list. The
 * Observable is cold and subscribes on the IO scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.RoadConditionModel;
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

/**
 * Road cameras grouped by day.
 */
public class GetRoadConditionAsynCall extends AbstractAsynCall<List<RoadConditionModel>> {
    private static final String URL = "base";

    @Inject
    public GetRoadConditionAsynCall() {
    }

    @Override
    public Observable<List<RoadConditionModel>> call(AsynParams params) {
        // This request takes no params, so the AsynParams argument is ignored.
        return http().call(ModulesApi.class, URL)
                .getRoadCondition(Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<RoadConditionModel>>() {
                    @Override
                    public List<RoadConditionModel> apply(JSONObject jsonObject) throws Exception {
                        // getString returns the "TrafficList" array as JSON text, and
                        // JsonUtil.parseArray reads it into RoadConditionModel entries.
                        return JsonUtil.parseArray(jsonObject.getString("TrafficList"), RoadConditionModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
