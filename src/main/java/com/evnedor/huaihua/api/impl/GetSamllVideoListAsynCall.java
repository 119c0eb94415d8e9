/*
 * Requests the small-video list from AppApi with the paging values top and dtop, and returns it as
 * an Observable of SmallVideoModel. The decoded reply's "PoliticsInfo" array is parsed into
 * models. Then, only for a logged-in user, each item's like flag is set from a ModelStatusDao
 * record. All of this runs on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.SmallVideoModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

//获取小视频列表（栏目ID为空）
public class GetSamllVideoListAsynCall extends AbstractAsynCall<List<SmallVideoModel>> {

    /**
     * Passed to http().call along with AppApi when the request is built.
     */
    private static final String URL = "base";


    /**
     * Constructor Dagger uses through GetSamllVideoListAsynCall_Factory.
     */
    @Inject
    public GetSamllVideoListAsynCall() {

    }

    @Override
    public Observable<List<SmallVideoModel>> call(AsynParams asynParams) {
        // top and dtop are forwarded to the request unchanged and are not checked here.
        String top = (String) asynParams.get("top");
        String dtop = (String) asynParams.get("dtop");

        // Errors from the request, decoding or parsing are not caught here and reach the
        // subscriber.
        return http().call(AppApi.class, URL)
                .getSamllVideoList(top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<SmallVideoModel>>() {
                    @Override
                    public List<SmallVideoModel> apply(JSONObject jsonObject) throws Exception {
                        //取出接口PoliticsInfo节点中的Json数据
                        List<SmallVideoModel> list = JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), SmallVideoModel.class);
                        //当前有数据并且是登录用户时
                        if (list.size() > 0 && AccountHelper.getInstance().isLogin()){
                            // If this lookup gives null, items keep the like values parsed from
                            // the reply.
                            ModelStatusDao modelStatusDao = database().call(ModelStatusDao.class, true);
                            if (modelStatusDao != null) {
                                // Each item is looked up under "small_video_zan_" plus its ID, so
                                // ID 7 uses "small_video_zan_7". Like is true only when the record
                                // exists with status 1, and otherwise it is set to false,
                                // replacing any parsed value.
                                for (SmallVideoModel item : list) {
                                    ModelStatus modelStatus = modelStatusDao
                                            .queryBuilder()
                                            .where(ModelStatusDao.Properties.Key.eq("small_video_zan_" + item.getID()))
                                            .unique();

                                    item.setZan(modelStatus != null && modelStatus.getStatus() == 1);
                                }
                            }
                        }
                        // For guests the list comes back with its like values exactly as parsed.
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io());
    }


}
