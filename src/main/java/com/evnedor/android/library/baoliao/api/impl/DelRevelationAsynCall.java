/*
 * Deletes a revelation by ID through BaoliaoApi.DelRevelation. The reply becomes either a single
 * empty-string emission or an error. A serialized reply containing "Success" counts as success.
 * Any other reply becomes an AsynException with code -200 and message 删除失败, so callers handle
 * failure in onError rather than by checking a value.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DelRevelationAsynCall extends AbstractAsynCall<String> {

    private static final String URL = "base";

    @Inject
    public DelRevelationAsynCall() {
    }


    @Override
    public Observable<String> call(AsynParams params) {
        String ID = (String) params.get("ID");
        return http().call(BaoliaoApi.class, URL)
                .DelRevelation(ID, Resource.API.STID, Resource.API.SIGN)
                .flatMap(new Function<JSONObject, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(JSONObject jsonObject) throws Exception {
                        // flatMap is used instead of map so the failure branch can return an error
                        // Observable. The emitted "" carries no data and only signals that the
                        // delete succeeded.
                        return jsonObject.toJSONString().contains("Success") ?
                                Observable.just("") :
                                Observable.error(new AsynException(-200, "删除失败"));
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
