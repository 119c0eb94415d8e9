/*
 * Fetches weather for one city by reading CityID from the call parameters and calling the weather
 * endpoint with fixed STid and sign values from Resource.API. The reply goes through
 * CallResultDecodeBase64, and the first entry of its Weather array is then parsed into a
 * WeatherModel. The chain is subscribed on the IO scheduler, so the request runs off the caller's
 * thread.
 */
package com.evnedor.android.library.weather.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.weather.api.WeatherApi;
import com.evnedor.android.library.weather.model.WeatherModel;
import com.lanvelio.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetWeatherByCityAsynCall extends AbstractAsynCall<WeatherModel> {

    @Inject
    public GetWeatherByCityAsynCall() {

    }

    /**
     * Passed together with WeatherApi.class to http().call, which uses it to build the API proxy.
     */
    private static final String URL = "base";

    @Override
    public Observable<WeatherModel> call(AsynParams params) {
        // The cast expects a String under CityID; any other type fails with ClassCastException
        // when call runs.
        String CityID = (String) params.get("CityID");
        return http().call(WeatherApi.class, URL).getWeatherByCity(CityID, Resource.API.STID, Resource.API.SIGN)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, WeatherModel>() {
                    @Override
                    public WeatherModel apply(JSONObject o) throws Exception {
                        // Only index 0 of the Weather array is used; a missing or empty array
                        // throws inside the mapper, which RxJava delivers to the subscriber as
                        // onError.
                        return JsonUtil.parseObject(o.getJSONArray("Weather").getString(0) ,WeatherModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
