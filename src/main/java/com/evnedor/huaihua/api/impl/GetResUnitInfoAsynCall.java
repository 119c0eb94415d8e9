/*
 * Loads one ResUnitListBean for a ResUnitID through AppApi.getResUnitInfo. It converts the
 * response into a JSONObject and binds the whole object to the bean instead of reading a named
 * field. The call is deferred until subscription and then runs on the io scheduler.
 */
package com.evnedor.huaihua.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.huaihua.api.AppApi;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetResUnitInfoAsynCall extends AbstractAsynCall<ResUnitListBean> {

    /**
     * Key used with AppApi in http().call.
     */
    private static final String URL = "base";

    @Inject
    public GetResUnitInfoAsynCall() {
    }

    @Override
    public Observable<ResUnitListBean> call(AsynParams asynParams) {
        // Only the ResUnitID param is sent.
        String ResUnitID = asynParams.get("ResUnitID");
        return http()
                .call(AppApi.class, URL)
                .getResUnitInfo(ResUnitID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, ResUnitListBean>() {
                    @Override
                    public ResUnitListBean apply(JSONObject jsonObject) throws Exception {
                        // The JSONObject is written back to a string and parsed again, so every
                        // top-level field of the response maps onto the bean's properties.
                        ResUnitListBean bean = JsonUtil.parseObject(jsonObject.toJSONString(), ResUnitListBean.class);
                        return bean;
                    }
                })
                .subscribeOn(Schedulers.io()); // 请求在io线程
    }
}
