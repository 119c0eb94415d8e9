/*
 * Fetches a page of comments for a revelation and turns them into BaoliaoCommentModel objects with
 * nested replies and like flags. The reply first goes through CallResultDecodeBase64, and then its
 * "comments" array is parsed. Each top-level comment's sub-comment JSON, when present, is parsed
 * into its sub list. When ModelStatusDao is available, each comment's like flag comes from a local
 * ModelStatus row. The work is subscribed on the io scheduler.
 */
package com.evnedor.android.library.baoliao.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.baoliao.model.BaoliaoCommentModel;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetBaoliaoCommentListAsynCall extends AbstractAsynCall<List<BaoliaoCommentModel>> {

    private static final String URL = "base";

    @Inject
    public GetBaoliaoCommentListAsynCall() {
    }

    @Override
    public Observable<List<BaoliaoCommentModel>> call(AsynParams params) {
        // rid, num and drop are passed unchanged as the query parameters of the same names.
        String rid = (String) params.get("rid");
        String num = (String) params.get("num");
        String drop = (String) params.get("drop");
        return http()
                .call(BaoliaoApi.class, URL)
                .getBaoliaoCommentList(rid, num, drop, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<BaoliaoCommentModel>>() {
                    @Override
                    public List<BaoliaoCommentModel> apply(JSONObject resultJsonObject) throws Exception {
                        // The same field is read twice: as raw text for JsonUtil.parseArray and as
                        // a JSONArray for the emptiness checks.
                        String jsonString = resultJsonObject.getString("comments");
                        JSONArray jsonArray = resultJsonObject.getJSONArray("comments");
                        // A reply without a "comments" array yields an empty list rather than
                        // null, so callers can iterate without a null check.
                        if (jsonArray == null) {
                            return new ArrayList<>();
                        }
                        // 只有一条且没有 UserGUID 时视为空列表
                        if (jsonArray.size() == 1) {
                            // For example, [{"UserGUID":""}] or [null] returns an empty list. Two
                            // or more entries are never filtered this way, even if they all lack
                            // UserGUID.
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            if (jsonObject == null || TextUtils.isEmpty(jsonObject.getString("UserGUID"))) {
                                return new ArrayList<BaoliaoCommentModel>();
                            }
                        }
                        List<BaoliaoCommentModel> commentModels = JsonUtil.parseArray(jsonString, BaoliaoCommentModel.class);
                        // An empty parse result skips the database lookup entirely.
                        if (!commentModels.isEmpty()) {
                            ModelStatusDao modelStatusDao = database().call(ModelStatusDao.class, true);
                            // Without a DAO only the sub lists are filled. The like flag is not
                            // set and keeps the model's own default.
                            if (modelStatusDao == null) {
                                for (BaoliaoCommentModel commentModel : commentModels) {
                                    if (commentModel.getSubCommentList() != null) {
                                        // Replies are expanded one level only: each sub comment's
                                        // own getSubCommentList() is not parsed.
                                        List<BaoliaoCommentModel> subList = JsonUtil.parseArray(commentModel.getSubCommentList().getString("comments"), BaoliaoCommentModel.class);
                                        commentModel.setSubList(subList);

                                    }
                                }
                            } else {
                                for (BaoliaoCommentModel commentModel : commentModels) {
                                    if (commentModel.getSubCommentList() != null) {
                                        List<BaoliaoCommentModel> subList = JsonUtil.parseArray(commentModel.getSubCommentList().getString("comments"), BaoliaoCommentModel.class);
                                        commentModel.setSubList(subList);
                                    }
                                    // The key is "Baoliao_Comment_Zan_" plus the comment ID, so ID
                                    // 7 gives "Baoliao_Comment_Zan_7". This prefix differs from
                                    // the "baoliao_" prefix used for revelation likes, so the two
                                    // states are stored under separate keys.
                                    ModelStatus modelStatus = modelStatusDao.queryBuilder()
                                            .where(ModelStatusDao.Properties.Key.eq("Baoliao_Comment_Zan_" + commentModel.getID()))
                                            .unique();
                                    // Only a stored status of exactly 1 marks the comment liked. A
                                    // missing row or any other status sets false.
                                    if (modelStatus != null && modelStatus.getStatus() == 1) {
                                        commentModel.setGoodPoint(true);
                                    } else {
                                        commentModel.setGoodPoint(false);
                                    }
                                }
                            }
                        }
                        return commentModels;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
