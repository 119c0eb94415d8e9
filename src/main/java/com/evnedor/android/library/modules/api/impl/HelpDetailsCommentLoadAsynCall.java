/*
 * Fetches one page of comments for a help item and returns them as a list of HelpCommentModel.
 * call reads Pid, top and dtop from the params and sends them, with Resource.API.STID, through
 * ModulesApi.helpDetailsCommentLoad. The reply passes through CallResultDecodeBase64, and then its
 * CommentList field is parsed into models. The chain is subscribed on the RxJava IO scheduler, so
 * the request does not run on the subscribing thread.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.HelpCommentModel;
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
public class HelpDetailsCommentLoadAsynCall extends AbstractAsynCall<List<HelpCommentModel>> {

    /**
     * Passed with ModulesApi.class to http().call to get the service. Every call class shown here
     * passes the same value.
     */
    private static final String URL = "base";

    @Inject
    public HelpDetailsCommentLoadAsynCall() {
    }

    @Override
    public Observable<List<HelpCommentModel>> call(AsynParams params) {
        // Each value is cast to String, so a stored value of another type throws
        // ClassCastException. A missing key gives null, which is passed to the request unchanged.
        String pid = (String) params.get("Pid");
        String top = (String) params.get("top");
        String dtop = (String) params.get("dtop");
        return http().call(ModulesApi.class, URL)
                .helpDetailsCommentLoad(pid, top, dtop, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HelpCommentModel>>() {
                    @Override
                    public List<HelpCommentModel> apply(JSONObject jsonObject) throws Exception {
                        // fastjson's getString gives null when the CommentList key is absent, and
                        // that null goes straight to JsonUtil.parseArray.
                        return JsonUtil.parseArray(jsonObject.getString("CommentList"), HelpCommentModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

}
