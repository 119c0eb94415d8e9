/*
 * Requests a further batch of home page items. It takes the values under Top and DTop from params,
 * adds the station id constant, and calls AppApi GetAllIndexInfoShangLa. The reply goes through
 * CallResultDecodeBase64, and its PageIndexInfo array is parsed into ToutiaoModel objects on the
 * IO scheduler. Unlike GetAllIndexInfoAsynCall it sends no user id, and its paging values come
 * from the caller.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.ToutiaoModel;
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
 * 描述 首页所有需要加载的内容 上拉加载更多
 *
 */

public class GetAllIndexInfoShangLaAsynCall extends AbstractAsynCall<List<ToutiaoModel>> {

    private static final String URL = "base";

    @Inject
    public GetAllIndexInfoShangLaAsynCall() {
    }

    @Override
    public Observable<List<ToutiaoModel>> call(AsynParams params) {
        String stid = Resource.API.STID;
        // The keys read here are spelled "Top" and "DTop", while other calls in this package read
        // "top" and "dtop". Callers must supply the spelling used here.
        String page = params.get("Top");
        String size = params.get("DTop");

        // The arguments are positional and must follow the order stid, page, size that
        // GetAllIndexInfoShangLa declares.
        return http().call(AppApi.class, URL)
                .GetAllIndexInfoShangLa(stid, page, size)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ToutiaoModel>>() {
                    @Override
                    public List<ToutiaoModel> apply(JSONObject jsonObject) throws Exception {
                        // If PageIndexInfo is missing, getString returns null and parseArray
                        // receives that null.
                        return JsonUtil.parseArray(jsonObject.getString("PageIndexInfo"), ToutiaoModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
