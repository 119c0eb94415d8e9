/*
 * Loads a list of comment-and-content entries from the remote API and marks each sub comment that
 * already has a matching local record. call reads four string parameters and passes them to
 * AppApi.getNewsLiveCommentAndContent. CallResultDecodeBase64 turns the response into a
 * JSONObject, and the "CommentAndContent" array is parsed into models. Each sub comment is then
 * looked up in the local ModelStatus table before the list is emitted, and the whole chain is
 * subscribed on the io scheduler.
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

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class GetNewsLiveCommentAndContentAsynCall extends AbstractAsynCall<List<CommentAndContentModel>> {
    /**
     * Passed with AppApi.class to http().call, as in the other calls here.
     */
    private static final String URL="base";
    @Inject
    public GetNewsLiveCommentAndContentAsynCall() {

    }

    /**
     * The returned Observable does nothing until subscribed, so neither the request nor the
     * database lookups run before that.
     */
    @Override
    public Observable<List<CommentAndContentModel>> call(AsynParams params) {
        String _top=(String)params.get("top");
        String _dtop=(String)params.get("dtop");
        String _eid=(String)params.get("eid");
        String _St_id=(String)params.get("StID");
        // The argument order differs from the order the values are read in: StID goes second and
        // dtop third, so keep it matched to getNewsLiveCommentAndContent's parameter order.
        return http().call(AppApi.class,URL).getNewsLiveCommentAndContent(_top,_St_id,_dtop,_eid)
                .map(new CallResultDecodeBase64())
                .map(new Function<JSONObject, List<CommentAndContentModel>>() {
                    @Override
                    public List<CommentAndContentModel> apply(@android.support.annotation.NonNull JSONObject jsonObject) throws Exception {
                        // The list is parsed from the string value of "CommentAndContent", so the
                        // key must match the response field exactly.
                        List<CommentAndContentModel> resultList= JsonUtil.parseArray(jsonObject.getString("CommentAndContent"), CommentAndContentModel.class);
                        Iterator<CommentAndContentModel> iterator= resultList.iterator();
                        // Mark sub comments the user has already liked
                        while (iterator.hasNext()){
                            // Sub comments are visited comment by comment; for example, 3 comments
                            // with 2 sub comments each cost 6 separate database queries.
                            for (CommentAndContentModel.SubCommentListBean subCommentListBean : iterator.next().getSubCommentList()) {
                                // The key is "zan_zzwd_" followed by the sub comment ID, so sub
                                // comment 42 is looked up under "zan_zzwd_42"; unique() yields
                                // null when no row has that key.
                                ModelStatus status = database().call(ModelStatusDao.class, true).queryBuilder()
                                        .where(ModelStatusDao.Properties.Key.eq("zan_zzwd_" + subCommentListBean.getSubID())).unique();
                                // Only a found row changes the flag; a missing row leaves whatever
                                // zan value parsing produced.
                                if (status != null) {
                                    subCommentListBean.setZan(true);
                                }
                            }
                        }
                        return resultList;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
