/*
 * Requests, for the current account's user id, a list of PublishLiveTypeModel objects. call()
 * sends one request through http().call(VideoApi.class, URL) and maps the reply through
 * CallResultDecodeBase64 to a JSONObject. The EventList field of that object is then parsed into
 * the list that is emitted.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.PublishLiveTypeModel;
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
 * 可发布图文直播的活动
 */
public class GetPublishImageTextLiveTypeAsynCall extends AbstractAsynCall<List<PublishLiveTypeModel>> {

    /**
     * Passed to http().call together with the VideoApi interface; each call class shown here uses
     * the same value.
     */
    private static final String URL = "base";

    @Inject
    public GetPublishImageTextLiveTypeAsynCall() {
    }

    @Override
    public Observable<List<PublishLiveTypeModel>> call(AsynParams params) {
        // The user id is read from AccountHelper when call() runs, not when the Observable is
        // subscribed, so an Observable built earlier still carries the id of the account that was
        // current at that time.
        return http()
                .call(VideoApi.class, URL)
                .GetPublishImageTextLiveType(AccountHelper.getInstance().getUserId(), Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<PublishLiveTypeModel>>() {
                    @Override
                    public List<PublishLiveTypeModel> apply(JSONObject o) throws Exception {
                        return JsonUtil.parseArray(o.getString("EventList"), PublishLiveTypeModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
