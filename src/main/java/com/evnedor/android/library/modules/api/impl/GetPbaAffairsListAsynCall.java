/*
 * Fetches the channels under one parent: reads parentID from the params, calls GetPbaAffairsList,
 * decodes the reply through CallResultDecodeBase64 and parses its ChannelList text into
 * ChannelModel objects on the IO scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.ChannelModel;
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
 * The government units under a parent channel.
 */
public class GetPbaAffairsListAsynCall extends AbstractAsynCall<List<ChannelModel>> {
    /**
     * Same base key as the sibling calls.
     */
    private static final String URL = "base";

    @Inject
    public GetPbaAffairsListAsynCall() {
    }

    @Override
    public Observable<List<ChannelModel>> call(AsynParams params) {
        // The key is parentID with a capital ID; if the value is null, Retrofit leaves ParentID
        // out of the URL.
        String parentid = params.get("parentID");
        return http().call(ModulesApi.class, URL)
                .GetPbaAffairsList(parentid, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ChannelModel>>() {
                    @Override
                    public List<ChannelModel> apply(JSONObject jsonObject) throws Exception {
                        // Only ChannelList is read, and every other field of the decoded reply is
                        // discarded.
                        return JsonUtil.parseArray(jsonObject.getString("ChannelList"), ChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
