/*
 * Requests the home page item list as an Observable. It reads a station id constant and the
 * signed-in user's id, sends both through AppApi GetAllIndexInfo, runs the reply through
 * CallResultDecodeBase64, then parses the PageIndexInfo field into ToutiaoModel objects. Nothing
 * is sent until something subscribes, and that work runs on the RxJava IO scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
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
 * 描述 首页所有需要加载的内容
 *
 */

public class GetAllIndexInfoAsynCall extends AbstractAsynCall<List<ToutiaoModel>> {

    /**
     * Passed with AppApi to http().call to pick the service endpoint.
     */
    private static final String URL = "base";

    @Inject
    public GetAllIndexInfoAsynCall() {
    }

    @Override
    public Observable<List<ToutiaoModel>> call(AsynParams params) {
        String stid = Resource.API.STID;
        // The user id is read from the account singleton when call() is invoked, not from params,
        // so it belongs to whoever is signed in at that moment.
        String userGuid = AccountHelper.getInstance().getUserId();
        return http().call(AppApi.class, URL)
                .GetAllIndexInfo(stid, userGuid)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ToutiaoModel>>() {
                    @Override
                    public List<ToutiaoModel> apply(JSONObject jsonObject) throws Exception {
                        // fastjson's getString yields null when PageIndexInfo is absent, and that
                        // null goes straight to parseArray.
                        return JsonUtil.parseArray(jsonObject.getString("PageIndexInfo"), ToutiaoModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
