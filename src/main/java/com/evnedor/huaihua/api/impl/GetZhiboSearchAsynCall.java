/*
 * Searches live channels by keyword and returns LiveChannelModel objects. The keyword, type, "top"
 * and "dtop" paging values and the "StID" value are read from the params and passed in that order.
 * The reply goes through CallResultDecodeBase64, then its "SearchData" array is parsed, with
 * subscription on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.api.AppApi;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetZhiboSearchAsynCall extends AbstractAsynCall<List<LiveChannelModel>> {

    private static final String URL = "base";

    @Inject
    public GetZhiboSearchAsynCall() {
    }

    @Override
    public Observable<List<LiveChannelModel>> call(AsynParams asynParams) {
        String keyword = (String) asynParams.get("keyword");

        String type = (String) asynParams.get("type");
        String top = (String) asynParams.get("top");
        String dtop = (String) asynParams.get("dtop");
        // The key is "StID" with a capital D, which differs from the "StId" read by
        // GetUpdateMessageStatusAsynCall. Callers must use the spelling each class expects.
        String Stid = (String) asynParams.get("StID");

        return http().call(AppApi.class, URL)
                .getZhiboSearch(
                        keyword,
                        type,
                        top,
                        dtop,
                        Stid)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<LiveChannelModel>>() {
                    @Override
                    public List<LiveChannelModel> apply(JSONObject jsonObject) throws Exception {
                        // Only the "SearchData" field is parsed, and other fields in the decoded
                        // reply are dropped.
                        return JsonUtil.parseArray(jsonObject.getString("SearchData"), LiveChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
