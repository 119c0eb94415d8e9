/*
 * Fetches a page of a user's orders filtered by a status value and returns them as OrderModel
 * objects. call reads the user GUID, the status, top and dtop and sends them to
 * AppApi.getOrderList in that order. The response goes through CallResultDecodeBase64 into a
 * JSONObject. The "PoliticsInfo" array becomes the result, and the chain is subscribed on the io
 * scheduler.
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
 * 描述：政务大厅订单列表
 */

public class GetOrderListAsynCall extends AbstractAsynCall<List<OrderModel>> {
    private final static String URL = "base";

    @Inject
    public GetOrderListAsynCall() {

    }

    /**
     * Nothing is requested until the returned Observable is subscribed.
     */
    @Override
    public Observable<List<OrderModel>> call(AsynParams params) {
        String _uid = (String) params.get("UserGUID");
        // The status filter is read from the "type" key, not a "status" key, so callers must set
        // "type".
        String _status = (String) params.get("type");
        String _top = (String) params.get("top");
        String _dtop = (String) params.get("dtop");
        return http().call(AppApi.class, URL).getOrderList(_uid,_status,_top,_dtop)
                .map(new CallResultDecodeBase64())
                .map(new Function<JSONObject, List<OrderModel>>() {
                    @Override
                    public List<OrderModel> apply(@android.support.annotation.NonNull JSONObject jsonObject) throws Exception {
                        // Parses the "PoliticsInfo" string into the order list; the details call
                        // reads the same key.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), OrderModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
