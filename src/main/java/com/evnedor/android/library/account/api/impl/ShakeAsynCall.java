/*
 * Asks the account API's shake endpoint for a prize on behalf of the logged-in user and emits one
 * prize. The request carries the current user id and the fixed station id. The reply goes through
 * the Base64-decoding result mapper, its Prize field is parsed as a list, and only element zero is
 * kept. The chain is subscribed on the IO scheduler.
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

public class ShakeAsynCall extends AbstractAsynCall<PrizeModel> {

    private static final String URL = "base";

    @Inject
    public ShakeAsynCall() {
    }

    @Override
    public Observable<PrizeModel> call(final AsynParams params) {
        // The user id is read when call() runs, not when the returned observable is subscribed.
        String UserGUID = AccountHelper.getInstance().getUserId();
        return http().call(AccountApi.class, URL)
                .Shake(UserGUID, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, PrizeModel>() {
                    @Override
                    public PrizeModel apply(JSONObject object) throws Exception {
                        // If Prize holds an empty array, get(0) throws, and the observable ends
                        // with that exception instead of a value.
                        return JsonUtil.parseArray(object.getString("Prize"), PrizeModel.class).get(0);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
