/*
 * Casts a vote on a vote-type news item and remembers locally that this news item was voted on.
 * The VoteID, the ResourceGUID and the current user id go to the server. The reply is reduced to a
 * Boolean, and a success writes one ModelStatus mark before the flag is emitted.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Casts a vote of a vote news item; marked in ModelStatus ("news_vote_" + ResourceGUID).
 */
public class AddVoteAndResMTMAsynCall extends AbstractAsynCall<Boolean> {

    private static final String URL = "base";

    @Inject
    public AddVoteAndResMTMAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String VoteID = params.get("VoteID");
        String ResourceGUID = params.get("ResourceGUID");
        return http().call(NewsApi.class, URL)
                .addVoteAndResMTM(VoteID, ResourceGUID, AccountHelper.getInstance().getUserId())
                .map(new Function<JSONObject, Boolean>() {
                    @Override
                    public Boolean apply(JSONObject jsonObject) {
                        // Accepted when "Success" appears anywhere in the serialised reply.
                        return jsonObject.toJSONString().contains("Success");
                    }
                })
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean success) {
                        if (success) {
                            // The key uses ResourceGUID, not VoteID, so there is one mark per news
                            // item whichever option was picked. For example, a ResourceGUID of
                            // "abc" gives "news_vote_abc" with status 1, and insertOrReplace
                            // overwrites any earlier mark.
                            database().call(ModelStatusDao.class, true).insertOrReplace(new ModelStatus("news_vote_" + ResourceGUID, 1));
                        }
                        // False is passed on as-is, with no local write.
                        return success;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
