/*
 * Retrofit endpoint for the Android version lookup; StID and sign are added as query parameters to
 * the fixed action URL.
 */
package com.evnedor.android.library.update.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UpdateApi {
    @GET("Interface/VersionsAPI.ashx?action=GetVersion&VersionType=Android")
    Observable<JSONObject> getAppUpdateVersion(@Query("StID") String StID,
                                               @Query("sign") String sign);
}
