/*
 * Declares the Retrofit endpoint that fetches weather for one city as an RxJava Observable of a
 * fastjson object, sending three query parameters.
 */
package com.evnedor.android.library.weather.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherApi {
    @GET("Interface/WeatherApi.ashx?action=Weather")
    Observable<JSONObject> getWeatherByCity(@Query("CityID") String CityID, @Query("STid") String STid, @Query("sign") String sign);
}
