/*
 * Fetches the details of one order for a user and returns them as a list of OrderModel. call reads
 * "UserGUID" and "ID" and passes both to AppApi.getOrderDetails. The response goes through
 * CallResultDecodeBase64 into a JSONObject, and the "PoliticsInfo" array is parsed into orders.
 * The chain is subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.OrderModel;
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
 * 描述：政务大厅订单详情
 */

public class GetOrderDetailsAsynCall extends AbstractAsynCall<List<OrderModel>> {
    private final static String URL = "base";

    @Inject
    public GetOrderDetailsAsynCall() {

    }

    /**
     * Returns the whole parsed list even though one ID is requested; callers pick the element they
     * need.
     */
    @Override
    public Observable<List<OrderModel>> call(AsynParams params) {
        String _uid = (String) params.get("UserGUID");
        String _id = (String) params.get("ID");
        return http().call(AppApi.class, URL).getOrderDetails(_uid,_id)
                .map(new CallResultDecodeBase64())
                .map(new Function<JSONObject, List<OrderModel>>() {
                    @Override
                    public List<OrderModel> apply(@android.support.annotation.NonNull JSONObject jsonObject) throws Exception {
                       // Reads the same "PoliticsInfo" key that the order list call uses, parsed
                       // into the same OrderModel type.
                       return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), OrderModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
