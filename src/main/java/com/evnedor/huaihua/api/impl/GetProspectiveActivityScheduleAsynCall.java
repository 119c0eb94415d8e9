/*
 * Loads HdHuodongModel entries for one ID through AppApi.getProspectiveActivitySchedule. It
 * converts the response to a JSONObject and maps its PoliticsInfo field to a list. The work is
 * deferred until subscription and then runs on the io scheduler. It shares its shape with the
 * other calls in this package, so changing the JSON field name affects only this call.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.HdHuodongModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetProspectiveActivityScheduleAsynCall extends AbstractAsynCall<List<HdHuodongModel>> {

    /**
     * Key given with AppApi to http().call when the client is built.
     */
    private static final String URL = "base";

    @Inject
    public GetProspectiveActivityScheduleAsynCall() {
    }

    @Override
    public Observable<List<HdHuodongModel>> call(AsynParams asynParams) {
        // Only the value under the key "ID" is sent; other params are ignored.
        String ID = asynParams.get("ID");
        return http()
                .call(AppApi.class, URL)
                .getProspectiveActivitySchedule(ID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HdHuodongModel>>() {
                    @Override
                    public List<HdHuodongModel> apply(JSONObject jsonObject) throws Exception {
                        // The array is read from PoliticsInfo, the same field name the
                        // popular-list call uses, but each entry here is bound to HdHuodongModel.
                        List<HdHuodongModel> list = JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), HdHuodongModel.class);
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io()); // 请求在io线程
    }
}
