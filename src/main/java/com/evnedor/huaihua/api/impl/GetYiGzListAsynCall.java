/*
 * Fetches a page of ResUnitListBean entries for a user. Four String params are read and sent, with
 * a fixed "1" as the third argument. The reply goes through CallResultDecodeBase64 and its
 * "PoliticsInfo" array is parsed, with subscription on the io scheduler.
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

import java.util.List;

import javax.inject.Inject;

public class GetYiGzListAsynCall extends AbstractAsynCall<List<ResUnitListBean>> {

    private static final String URL = "base";

    @Inject
    public GetYiGzListAsynCall() {
    }

    @Override
    public Observable<List<ResUnitListBean>> call(AsynParams asynParams) {
        String userguid = (String) asynParams.get("UserGUID");
        String top = (String) asynParams.get("top");
        // The "dtop" value is held in bt and sent fourth, after the fixed "1".
        String bt = (String) asynParams.get("dtop");
        String stid = (String) asynParams.get("StID");

        return http().call(AppApi.class, URL)
                .getYiGzList(
                        userguid,
                        top,
                        "1",
                        bt,
                        stid)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ResUnitListBean>>() {
                    @Override
                    public List<ResUnitListBean> apply(JSONObject jsonObject) throws Exception {
                        // getString gives the array's JSON text, which JsonUtil binds to a list of
                        // ResUnitListBean.
                        return JsonUtil.parseArray(jsonObject.getString("PoliticsInfo"), ResUnitListBean.class);
                    }
                })

                .subscribeOn(Schedulers.io());
    }

}
