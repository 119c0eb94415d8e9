/*
 * Re-fetches expert answers for a help item. It is like the load call but sends only Pid and top,
 * without dtop, through ModulesApi.helpExpertAnswerRefresh with Resource.API.STID. The reply goes
 * through CallResultDecodeBase64, and its CooperationList field becomes HelpModel objects. The
 * request is subscribed on the RxJava IO scheduler, so it stays off the subscribing thread.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.HelpModel;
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

@SuppressWarnings("unused")
public class HelpExpertAnswerRefreshAsynCall extends AbstractAsynCall<List<HelpModel>> {

    /**
     * Service key for http().call, given together with ModulesApi.class. It has the same value as
     * in the other call classes here.
     */
    private static final String URL = "base";

    @Inject
    public HelpExpertAnswerRefreshAsynCall() {
    }

    @Override
    public Observable<List<HelpModel>> call(AsynParams params) {
        // Cast to String. An absent key is sent as null, and a non-String value throws
        // ClassCastException.
        String pid = (String) params.get("Pid");
        String top = (String) params.get("top");
        return http().call(ModulesApi.class, URL)
                .helpExpertAnswerRefresh(pid, top, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HelpModel>>() {
                    @Override
                    public List<HelpModel> apply(JSONObject jsonObject) throws Exception {
                        // The CooperationList field is read, as in the load call. A missing key
                        // makes getString return null, which is passed to JsonUtil.parseArray.
                        return JsonUtil.parseArray(jsonObject.getString("CooperationList"), HelpModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
