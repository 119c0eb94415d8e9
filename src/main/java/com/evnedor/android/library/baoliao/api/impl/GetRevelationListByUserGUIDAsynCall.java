/*
 * Loads the revelations belonging to one user from the BaoliaoApi service. It sends the user GUID
 * and type from the params together with the fixed STID and SIGN values. The response is
 * Base64-decoded, its "Revelation" field is parsed into BaoliaoModel objects, and the list is
 * emitted on the io scheduler. Nothing is read from or written to the local database.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetRevelationListByUserGUIDAsynCall extends AbstractAsynCall<List<BaoliaoModel>> {


    private final static String URL = "base";

    @Inject
    public GetRevelationListByUserGUIDAsynCall() {

    }

    @Override
    public Observable<List<BaoliaoModel>> call(AsynParams asynParams) {

        // Both entries are cast to String inside call(), so a value of another type throws before
        // any Observable is built.
        String UserGUID = (String) asynParams.get("UserGUID");
        String type = (String) asynParams.get("type");

        Observable<List<BaoliaoModel>> observable = http()
                .call(BaoliaoApi.class, URL)
                .GetRevelationListByUserGUID(UserGUID, Resource.API.STID, Resource.API.SIGN, type)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<BaoliaoModel>>() {
                    @Override
                    public List<BaoliaoModel> apply(JSONObject jsonObject) throws Exception {
                        // No error fallback or cache write is attached here. A failed request,
                        // decode or parse reaches the subscriber as onError, and the list is
                        // emitted exactly as JsonUtil returns it.
                        return JsonUtil.parseArray(jsonObject.getString("Revelation"), BaoliaoModel.class);
                    }
                });

        return observable.subscribeOn(Schedulers.io());
    }
}
