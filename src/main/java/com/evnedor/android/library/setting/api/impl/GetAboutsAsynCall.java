/*
 * Fetches the about-page content for one type through SettingApi.GetAbouts and emits it as a
 * single string. call reads AboutsType from its params and picks the station id. It then
 * Base64-decodes the reply, pulls out the content field and subscribes on the IO scheduler.
 */
package com.evnedor.android.library.setting.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.setting.api.SettingApi;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Resolves the page (AboutsContent, HTML) of the first about entry of the requested AboutsType. The response is
 * Base64-decoded first.
 */
public class GetAboutsAsynCall extends AbstractAsynCall<String> {

    /**
     * Mutable and shared by every instance, and read again on each call. Set it before call runs;
     * the initial empty value leaves Resource.API.STID in effect.
     */
    public static String STID = "";

    private static final String URL = "base";

    @Inject
    public GetAboutsAsynCall() {
    }

    @Override
    public Observable<String> call(AsynParams asynParams) {
        String AboutsType = (String) asynParams.get("AboutsType");

        // a non-empty static STID overrides the default station id
        String Stid = Resource.API.STID;
        if (!TextUtils.isEmpty(STID)) {
            Stid = STID;
        }
        return http().call(SettingApi.class, URL).GetAbouts(
                AboutsType,
                Stid,
                Resource.API.SIGN
        )
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, String>() {
                    @Override
                    public String apply(JSONObject o) throws Exception {
                        // Only index 0 is read. An empty or absent Abouts array makes this throw,
                        // and the Observable then ends with that error instead of a value.
                        return o.getJSONArray("Abouts").getJSONObject(0).getString("AboutsContent");
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
