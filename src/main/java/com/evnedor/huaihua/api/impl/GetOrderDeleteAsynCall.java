/*
 * Sends an order-delete request and returns the single OrderModel the server reports back. call
 * reads five string parameters and passes them to AppApi.getOrderDelete. The response goes through
 * CallResultDecodeBase64 into a JSONObject. A flatMap then either turns it into an error or emits
 * the first parsed order, and the chain is subscribed on the io scheduler.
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

public class GetOrderDeleteAsynCall extends AbstractAsynCall<OrderModel> {
    private static final String URL = "base";

    @Inject
    public GetOrderDeleteAsynCall() {
    }

    @Override
    public Observable<OrderModel> call(AsynParams params) {
        // The key names here are the ones callers must put into AsynParams; they differ in case,
        // for example "UserGUID" versus "type".
        String _uid = (String) params.get("UserGUID");
        String _id = (String) params.get("ID");
        String _payStatus = (String) params.get("PayStatus");
        String _money = (String) params.get("Money");
        String _type = (String) params.get("type");
        return http().call(AppApi.class, URL).getOrderDelete(_uid,_id, _payStatus, _money, _type)
                .map(new CallResultDecodeBase64())
                .flatMap(new Function<JSONObject, ObservableSource<OrderModel>>() {
                    @Override
                    public ObservableSource<OrderModel> apply(@android.support.annotation.NonNull JSONObject jsonObject) throws Exception {
                        String comments = jsonObject.getString("Comments");
                        // A substring test on the raw "Comments" text: any occurrence of "Failed"
                        // anywhere in it selects the error path.
                        if (comments.contains("Failed")) {
                            // Failures surface as an AsynException with code -200 and an empty
                            // message, so subscribers see no server text.
                            return Observable.error(new AsynException(-200,""));
                        }
                        // Only the first parsed order is emitted. An empty array makes get(0)
                        // throw, which ends the stream with that exception.
                        return Observable.just(JsonUtil.parseArray(jsonObject.getString("Comments"), OrderModel.class).get(0));
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
