/*
 * Loads a page of ResUnitListBean entries. The request combines a fixed first argument, the paging
 * values from params and the app-wide StID, and the PoliticsInfo array of the decoded reply
 * becomes the result list.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetGuanzhuListAsynCall extends AbstractAsynCall<List<ResUnitListBean>> {

    private static final String URL = "base";

    @Inject
    public GetGuanzhuListAsynCall() {

    }

    @Override
    public Observable<List<ResUnitListBean>> call(AsynParams params) {
        // StID comes from the Resource constant, not from params, so any StID a caller puts in
        // params is ignored.
        String StID = Resource.API.STID;
        String top = (String) params.get("top");
        String dtop = (String) params.get("dtop");

        return http()
                .call(AppApi.class, URL)
                .getGuanzhuList("0", top, dtop, StID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<ResUnitListBean>>() {
                    @Override
                    public List<ResUnitListBean> apply(JSONObject jsonObject) throws Exception {
                        // Parsed from the same PoliticsInfo key as the entry and interaction
                        // lists, but into ResUnitListBean.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), ResUnitListBean.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
