/*
 * Re-fetches the comment list for a help item. It follows the same path as the load call but sends
 * only Pid and top, with no dtop, through ModulesApi.helpDetailsCommentRefresh together with
 * Resource.API.STID. The reply goes through CallResultDecodeBase64, and its CommentList field
 * becomes HelpCommentModel objects. Subscription happens on the RxJava IO scheduler, so the
 * network work stays off the caller's thread.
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
public class HelpDetailsCommentRefreshAsynCall extends AbstractAsynCall<List<HelpCommentModel>> {

    /**
     * Service key given to http().call along with ModulesApi.class. It has the same value as in
     * the other call classes here.
     */
    private static final String URL = "base";

    @Inject
    public HelpDetailsCommentRefreshAsynCall() {
    }

    @Override
    public Observable<List<HelpCommentModel>> call(AsynParams params) {
        // Cast to String: a value of another type fails with ClassCastException, and an absent key
        // is sent as null.
        String pid = (String) params.get("Pid");
        String top = (String) params.get("top");
        return http().call(ModulesApi.class, URL)
                .helpDetailsCommentRefresh(pid, top, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HelpCommentModel>>() {
                    @Override
                    public List<HelpCommentModel> apply(JSONObject jsonObject) throws Exception {
                        // If CommentList is missing, getString returns null and
                        // JsonUtil.parseArray receives null.
                        return JsonUtil.parseArray(jsonObject.getString("CommentList"), HelpCommentModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
