/*
 * Sends an order-payment request and returns the single OrderModel from the reply, or fails with
 * the server's error message. call reads four string parameters and passes them to
 * AppApi.getOrderPay. CallResultDecodeBase64 turns the response into a JSONObject. A flatMap then
 * checks the "Comments" text for an error shape before emitting the first parsed order, and the
 * chain is subscribed on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.OrderModel;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetOrderPayAsynCall extends AbstractAsynCall<OrderModel> {
    private static final String URL = "base";

    @Inject
    public GetOrderPayAsynCall() {
    }

    /**
     * Returns a new, unsubscribed chain each time; the payment request is sent only on subscribe.
     */
    @Override
    public Observable<OrderModel> call(AsynParams params) {
        String _uid = (String) params.get("UserGUID");
        String _id = (String) params.get("ID");
        String _money = (String) params.get("Money");
        String _type = (String) params.get("type");
        return http().call(AppApi.class, URL).getOrderPay(_uid,_id,_money,_type)
                .map(new CallResultDecodeBase64())
                .flatMap(new Function<JSONObject, ObservableSource<OrderModel>>() {
                    @Override
                    public ObservableSource<OrderModel> apply(@android.support.annotation.NonNull JSONObject jsonObject) throws Exception {
                        String comments = jsonObject.getString("Comments");
                        // An error response carries a nested "Result" entry with the message
                        if (comments.contains("Result")) {
                            // Reads Comments[0][0].ErrorMessage, so the error reply must be an
                            // array whose first element is an array of objects.
                            String result = jsonObject.getJSONArray("Comments").getJSONArray(0).getJSONObject(0).getString("ErrorMessage");
                            // The error carries code -200, as the delete call does, but here it
                            // includes the server's message.
                            return Observable.error(new AsynException(-200, result));
                        }
                        // Emits only the first order; an empty array makes get(0) throw and ends
                        // the stream with that exception.
                        return Observable.just(JsonUtil.parseArray(jsonObject.getString("Comments"), OrderModel.class).get(0));
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
