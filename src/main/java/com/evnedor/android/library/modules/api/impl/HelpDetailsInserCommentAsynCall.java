/*
 * Posts a comment on a help item and reports the outcome as an Integer: 1, -1 or 0. call takes ID,
 * CommentCotent and IsProfession from the params and the user id from AccountHelper, then calls
 * ModulesApi.helpDetailsInserComment with Resource.API.STID. The mapping decides the code by
 * searching the reply text. Subscription runs on the RxJava IO scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@SuppressWarnings("unused")
public class HelpDetailsInserCommentAsynCall extends AbstractAsynCall<Integer> {

    private static final String URL = "base";

    @Inject
    public HelpDetailsInserCommentAsynCall() {
    }

    @Override
    public Observable<Integer> call(AsynParams params) {
        // The three params values are cast to String, so a stored value of another type throws
        // ClassCastException. The user id is not taken from params; it is read from the
        // AccountHelper singleton each time call runs.
        String id = (String) params.get("ID");
        String userId = AccountHelper.getInstance().getUserId();
        String commentContent = (String) params.get("CommentCotent");
        String isProfession = (String) params.get("IsProfession");
        return http().call(ModulesApi.class, URL)
                .helpDetailsInserComment(id, userId, commentContent, isProfession, Resource.API.STID)
                .map(new Function<JSONObject, Integer>() {
                    @Override
                    public Integer apply(JSONObject jsonObject) throws Exception {

                        // No CallResultDecodeBase64 step is applied here. The whole reply is
                        // serialized back to text and searched, and no field is read.
                        String json = jsonObject.toJSONString();

                        // The matches are case-sensitive substring checks done in order. Text
                        // holding "NotSuccess" still gives 1, lower-case "success" does not match,
                        // and a reply containing both strings gives 1 because this branch comes
                        // first.
                        if (json.contains("Success")) {
                            return 1;
                        } else if (json.contains("5omL5py65Y+356CB5pyq57uR5a6aIQ==")) {
                            // Reached only when "Success" is absent and the exact literal above
                            // appears in the reply text. Any other reply falls through to 0.
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
