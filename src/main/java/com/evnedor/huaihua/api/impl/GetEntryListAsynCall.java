/*
 * Fetches a list of BmuserModel entries from the server, paging with top and dtop plus an ID, and
 * parses the PoliticsInfo array of the decoded reply.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.BmuserModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetEntryListAsynCall extends AbstractAsynCall<List<BmuserModel>> {

    private static final String URL = "base";

    @Inject
    public GetEntryListAsynCall() {

    }

    @Override
    public Observable<List<BmuserModel>> call(AsynParams params) {
        // All three values go straight to getEntryList without checks.
        String top = (String) params.get("top");
        String dtop = (String) params.get("dtop");
        String ID = (String) params.get("ID");
        return http()
                .call(AppApi.class, URL)
                .getEntryList(top, dtop, ID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<BmuserModel>>() {
                    @Override
                    public List<BmuserModel> apply(JSONObject jsonObject) throws Exception {
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"),
                                BmuserModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
