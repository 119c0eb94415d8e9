/*
 * Asks the account API for a shake prize and returns one PrizeModel. The user GUID comes from
 * AccountHelper's current user, not from the params; only ID is read from the params. Both go to
 * NewsShake with Resource.API.STID. The reply passes through CallResultDecodeBase64, and its Prize
 * array is parsed, keeping only the first element.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.account.model.PrizeModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NewsShakeAsynCall extends AbstractAsynCall<PrizeModel>{
    final static private String URL = "base";

    @Inject
    public NewsShakeAsynCall() {
    }

    @Override
    public Observable<PrizeModel> call(AsynParams params) {
        // Read each time call() runs, so the GUID sent belongs to whoever is logged in at that
        // moment.
        final String UserGUID = AccountHelper.getInstance().getUserId();
        final String id = params.get("ID");

        return http()
                .call(AccountApi.class, URL)
                .NewsShake(UserGUID, id, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, PrizeModel>() {
                    @Override
                    public PrizeModel apply(JSONObject jsonObject) throws Exception {
                        // If the parsed list is empty, get(0) throws, and the subscriber receives
                        // onError instead of a prize.
                        return JsonUtil.parseArray(jsonObject.getString("Prize"), PrizeModel.class).get(0);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
