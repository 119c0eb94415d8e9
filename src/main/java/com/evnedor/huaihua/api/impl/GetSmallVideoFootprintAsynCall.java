/*
 * Fetches the small-video viewing records for one UserGUID from AppApi, paged by top and dtop, and
 * emits them as an Observable of SmallVideoModel. The decoded reply's "PoliticsInfo" array becomes
 * the result directly, without like-status lookups or caching, and the work runs on the io
 * scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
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

//获取小视频观看记录列表
public class GetSmallVideoFootprintAsynCall extends AbstractAsynCall<List<SmallVideoModel>> {

    /**
     * Passed with AppApi to http().call when the request is built.
     */
    private static final String URL = "base";


    /**
     * Constructor used by GetSmallVideoFootprintAsynCall_Factory.
     */
    @Inject
    public GetSmallVideoFootprintAsynCall() {

    }

    @Override
    public Observable<List<SmallVideoModel>> call(AsynParams asynParams) {
        // The parameter key is "UserGUID"; a missing entry is forwarded as null.
        String userGuid = (String) asynParams.get("UserGUID");
        String top = (String) asynParams.get("top");
        String dtop = (String) asynParams.get("dtop");

        return http().call(AppApi.class, URL)
                .getSmallVideoFootprint(userGuid, top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<SmallVideoModel>>() {
                    @Override
                    public List<SmallVideoModel> apply(JSONObject jsonObject) throws Exception {
                        //取出接口PoliticsInfo节点中的Json数据
                        List<SmallVideoModel> list = JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), SmallVideoModel.class);
                        // Whatever parseArray yields is emitted as is, and errors from any step
                        // reach the subscriber.
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io());
    }


}
