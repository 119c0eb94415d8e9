/*
 * Fetches entries under one parent id and maps them to PoliticsDeptModel objects. The "ParentID"
 * AsynParams value is forwarded with Resource.API.STID and SIGN. The reply goes through
 * CallResultDecodeBase64, then the "PoliticsArea" field is parsed as an array, and the
 * subscription happens on the io scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.PoliticsDeptModel;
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

public class GetLeaderInfoAsynCall extends AbstractAsynCall<List<PoliticsDeptModel>> {
    private final static String URL = "base";

    @Inject
    public GetLeaderInfoAsynCall() {
    }

    @Override
    public Observable<List<PoliticsDeptModel>> call(AsynParams params) {
        // The key is "ParentID" with a capital D, and callers must spell it that way; the value is
        // passed through as is.
        String ParentID = params.get("ParentID");
        return http().call(ModulesApi.class, URL).GetLeaderInfo(ParentID, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<PoliticsDeptModel>>() {
                    @Override
                    public List<PoliticsDeptModel> apply(JSONObject liveChatContentListModelBaseResult) throws Exception {
                        // fastjson's getString returns null when the key is absent, and that null
                        // is what JsonUtil.parseArray then receives.
                        return JsonUtil.parseArray(liveChatContentListModelBaseResult.getString("PoliticsArea"), PoliticsDeptModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
