/*
 * Declares the three HTTP endpoints the settings screens use as a Retrofit service: reading about
 * pages, listing one user's feedback, and posting new feedback. Each method returns an RxJava
 * Observable of a fastjson JSONObject. Every request carries the StID and sign values that the
 * callers pass in.
 */
package com.evnedor.android.library.setting.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SettingApi {
    @GET("interface/VersionsAPI.ashx?action=GetAbouts")
    Observable<JSONObject> GetAbouts(
            @Query("AboutsType") String AboutsType,
            @Query("StID") String StID,
            @Query("sign") String sign
    );

    @GET("interface/RegisterFeedBackAPI.ashx?action=GetUserFeedBackByUserGUID")
    Observable<JSONObject> GetUserFeedBackByUserGUID(
            @Query("UserGUID") String UserGUID,
            @Query("StID") String STID,
            @Query("sign") String sign
    );

    @FormUrlEncoded
    @POST("Interface/RegisterFeedBackAPI.ashx?action=InsertUserFeedBack")
    Observable<JSONObject> InsertUserFeedBack(
            @Field("UserGUID") String UserGUID,
            @Field("UserName") String UserName,
            @Field("FeedBackContent") String FeedBackContent,
            @Field("CellPhoneType") String CellPhoneType,
            @Field("StID") String STID,
            @Field("sign") String sign
    );

}
