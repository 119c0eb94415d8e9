/*
 * Loads a page of comments and marks the ones this device has liked. The server reply is decoded,
 * parsed from "Comments", and then each comment and each of its replies gets its like flag from
 * ModelStatus rows. Those rows are written by the like calls: "news_sub_comment_zan_" keys by
 * AddSubGoodPointAsynCall, and "news_comment_zan_" keys by code not in this group.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.news.model.NewsCommentModel;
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
 * A page of the comments on a news item (page = page size, resultNumber = comments already
 * shown), with the like marks of this device.
 */
public class GetNewsCommentListAsynCall extends AbstractAsynCall<List<NewsCommentModel>> {

    private static final String URL = "base";

    @Inject
    public GetNewsCommentListAsynCall() {
    }

    @Override
    public Observable<List<NewsCommentModel>> call(AsynParams params) {
        String reCode = params.get("reCode");
        String reMode = params.get("reMode");
        String page = params.get("page");
        String resultNumber = params.get("resultNumber");
        return http().call(NewsApi.class, URL)
                .getNewsCommentList(reCode, reMode, page, resultNumber, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<NewsCommentModel>>() {
                    @Override
                    public List<NewsCommentModel> apply(JSONObject jsonObject) {
                        // The list is enriched in place and then returned as the result.
                        List<NewsCommentModel> comments = JsonUtil.parseArray(jsonObject.getString("Comments"), NewsCommentModel.class);
                        // One DAO is fetched and reused for every lookup in this page.
                        ModelStatusDao modelStatusDao = database().call(ModelStatusDao.class, true);
                        // Each comment and each reply costs one database query. For example, 10
                        // comments with 3 replies each make 40 queries, all on the io thread.
                        for (NewsCommentModel comment : comments) {
                            // For a comment with ID "7", the key is "news_comment_zan_7".
                            comment.setIsZan(isZan(modelStatusDao, "news_comment_zan_" + comment.getID()));
                            // A comment whose reply list is null is skipped, so its replies need
                            // no handling.
                            if (comment.getSubComments() != null) {
                                for (NewsCommentModel.SubCommentModel sub : comment.getSubComments()) {
                                    // The key uses getSubID(), matching the
                                    // "news_sub_comment_zan_" + ID mark written by
                                    // AddSubGoodPointAsynCall.
                                    sub.setIsZan(isZan(modelStatusDao, "news_sub_comment_zan_" + sub.getSubID()));
                                }
                            }
                        }
                        return comments;
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Only a row whose status equals exactly 1 counts as liked. A missing row, or any other
     * status, gives false. unique() fails if several rows share the key.
     */
    private static boolean isZan(ModelStatusDao modelStatusDao, String key) {
        ModelStatus status = modelStatusDao.queryBuilder().where(ModelStatusDao.Properties.Key.eq(key)).unique();
        return status != null && 1 == status.getStatus();
    }
}
