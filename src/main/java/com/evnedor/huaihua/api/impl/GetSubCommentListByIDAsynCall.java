/*
 * Loads a comment and its sub-comments by ID and Type from AppApi and emits them as one
 * CommentAndContentModel on the io scheduler. The decoded reply is bound as a whole into the
 * model. Then each sub-comment is checked against ModelStatusDao to mark the ones with a stored
 * like.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.CommentAndContentModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

//获取子评论列表
public class GetSubCommentListByIDAsynCall extends AbstractAsynCall<CommentAndContentModel> {

    /**
     * Given with AppApi to http().call when the request is built.
     */
    private static final String URL = "base";


    /**
     * Constructor Dagger uses via GetSubCommentListByIDAsynCall_Factory.
     */
    @Inject
    public GetSubCommentListByIDAsynCall() {

    }

    @Override
    public Observable<CommentAndContentModel> call(AsynParams asynParams) {
        // Parameter keys are "ID" and "Type", with capital letters, and both are forwarded
        // unchanged.
        String id = (String) asynParams.get("ID");
        String type = (String) asynParams.get("Type");

        return http().call(AppApi.class, URL)
                .getSubCommentListByID(id, type)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, CommentAndContentModel>() {
                    @Override
                    public CommentAndContentModel apply(@io.reactivex.annotations.NonNull JSONObject jsonObject) throws Exception {
                        // The decoded object is serialized back to a string so JsonUtil can bind
                        // the whole reply, including its sub-comment list, into the model.
                        CommentAndContentModel model = JsonUtil.parseObject(jsonObject.toJSONString(), CommentAndContentModel.class);
                        // Runs one database query per sub-comment, so the cost grows with the list
                        // length.
                        for (CommentAndContentModel.SubCommentListBean item : model.getSubCommentList()) {
                            // Each sub-comment is looked up under "zan_zzwd_" plus its SubID; for
                            // example, SubID 15 checks "zan_zzwd_15".
                            ModelStatus modelStatus = database().call(ModelStatusDao.class, true)
                                    .queryBuilder()
                                    .where(ModelStatusDao.Properties.Key.eq("zan_zzwd_" + item.getSubID()))
                                    .unique();
                            // Any matching record marks the item as liked, whatever its status
                            // value. Without a record the item keeps its parsed value rather than
                            // being set to false.
                            if (modelStatus != null) {
                                item.setZan(true);
                            }
                        }
                        return model;
                    }
                })
                .subscribeOn(Schedulers.io());
    }


}
