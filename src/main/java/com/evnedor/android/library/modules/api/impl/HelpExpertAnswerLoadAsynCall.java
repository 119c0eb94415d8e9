/*
 * Loads a page of expert answers for a help item as a list of HelpModel. call reads Pid, top and
 * dtop from the params and sends them with Resource.API.STID through
 * ModulesApi.helpExpertAnswerLoad. The reply is passed through CallResultDecodeBase64, and then
 * its CooperationList field is parsed into models. The chain is subscribed on the RxJava IO
 * scheduler.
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
public class HelpExpertAnswerLoadAsynCall extends AbstractAsynCall<List<HelpModel>> {

    /**
     * Passed with ModulesApi.class to http().call. It matches the value used by the other call
     * classes shown.
     */
    private static final String URL = "base";

    @Inject
    public HelpExpertAnswerLoadAsynCall() {
    }

    @Override
    public Observable<List<HelpModel>> call(AsynParams params) {
        // Values are cast to String: a missing key sends null, and a stored value of another type
        // throws ClassCastException.
        String pid = (String) params.get("Pid");
        String top = (String) params.get("top");
        String dtop = (String) params.get("dtop");
        return http().call(ModulesApi.class, URL)
                .helpExpertAnswerLoad(pid, top, dtop, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HelpModel>>() {
                    @Override
                    public List<HelpModel> apply(JSONObject jsonObject) throws Exception {
                        // The list is read from CooperationList, not CommentList. getString
                        // returns null when the key is absent, and that null goes on to
                        // JsonUtil.parseArray.
                        return JsonUtil.parseArray(jsonObject.getString("CooperationList"), HelpModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
