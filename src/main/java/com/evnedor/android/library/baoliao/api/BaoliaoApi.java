package com.evnedor.android.library.baoliao.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 爆料接口
 */
public interface BaoliaoApi {

    /*
     *  爆料列表接口（上拉加载）
     *  ClassID    分类 ID
     */
    @GET("Interface/RevelationManagementAPI.ashx?action=GetRevelationListShangLa")
    Observable<JSONObject> GetRevelationListShangLa(@Query("ClassID") String ClassID, @Query("top") String top,
                                                    @Query("dtop") String dtop, @Query("STid") String STid,
                                                    @Query("sign") String sign, @Query("type") String type);

    /*
     * 分类接口
     */
    @GET("interface/RevelationManagementAPI.ashx?action=GetClassName")
    Observable<JSONObject> GetClassName(@Query("STid") String STid,
                                        @Query("type") String type);

    /*
     * 用户中心爆料列表接口
     */
    @GET("Interface/RevelationManagementAPI.ashx?action=GetRevelationListByUserGUID")
    Observable<JSONObject> GetRevelationListByUserGUID(@Query("UserGUID") String UserGUID, @Query("StID") String StID,
                                                       @Query("Sign") String Sign, @Query("type") String type);
    /*
     *  爆料上传
     */
    @FormUrlEncoded
    @POST("interface/RevelationManagementAPI.ashx?action=InsertRevelation")
    Observable<JSONObject> InsertRevelation(@Field("UserGUID") String UserGUID, @Field("UserPhone") String UserPhone,
                                            @Field("ClassID") String ClassID, @Field("RevelationType") String RevelationType,
                                            @Field("RevelationTitle") String RevelationTitle, @Field("RevelationContent") String RevelationContent,
                                            @Field("PicUrl") String PicUrl, @Field("VideoUrl") String VideoUrl,
                                            @Field("FileDate") String FileDate, @Field("AudioName") String AudioName,
                                            @Field("NoChangeName") String NoChangeName, @Field("Latitude") String Latitude,
                                            @Field("Longitude") String Longitude, @Field("STid") String STid, @Field("Sign") String Sign);

    /*
     * 爆料点赞接口
     */
    @GET("interface/RevelationManagementAPI.ashx?action=AddGoodPointMTM")
    Observable<JSONObject> addZan(@Query("ID") String ID, @Query("UserGUID") String UserGUID);


    /*
     * 爆料删除接口
     */
    @GET("interface/RevelationManagementAPI.ashx?action=DelRevelation")
    Observable<JSONObject> DelRevelation(@Query("ID") String ID, @Query("StID") String stID, @Query("Sign") String Sign);


    /*
     * 取消点赞接口
     */
    @GET("interface/RevelationManagementAPI.ashx?action=DelGoodPointMTM")
    Observable<JSONObject> delZan(@Query("ID") String ID, @Query("UserGUID") String UserGUID);


    /*
     * 点赞接口
     */
    @GET("interface/RevelationManagementAPI.ashx?action=AddGoodPointMTM")
    Observable<JSONObject> AddGoodPointMTM(@Query("ID") String ID, @Query("userGUID") String userGUID,
                                           @Query("STid") String stid, @Query("Sign") String sign);


    /*
     *  爆料评论提交接口
     */
    @GET("interface/RevelationCommentAPI.ashx?action=InsertContent")
    Observable<JSONObject> addBaoliaoComment(@Query("rid") String rid, @Query("pid") String pid,
                                             @Query("userGUID") String userGUID, @Query("commentContent") String Comment,
                                             @Query("GetGoodPoint") String GetGoodPoint,
                                             @Query("stid") String stid, @Query("Sign") String Sign);


    /*
     * 爆料评论列表接口
     */
    @GET("interface/RevelationCommentAPI.ashx?action=GetUp")
    Observable<JSONObject> getBaoliaoCommentList(@Query("rid") String rid, @Query("num") String num, @Query("drop") String drop,
                                                 @Query("STid") String stid, @Query("Sign") String sign);


    /*
     *  爆料列表接口（下拉刷新）
     */
    @GET("Interface/RevelationManagementAPI.ashx?action=GetRevelationListXiaLa")
    Observable<JSONObject> GetRevelationListXiaLa(@Query("ClassID") String ClassID, @Query("top") String top,
                                                  @Query("STid") String stid, @Query("sign") String sign,
                                                  @Query("type") String type);


    /*
     *  爆料评论点赞接口
     */
    @GET("interface/RevelationCommentAPI.ashx?action=DingRevelationComment")
    Observable<JSONObject> DingRevelationComment(@Query("ID") String ID,
                                                 @Query("STid") String stid, @Query("Sign") String sign);

    /*
     *  举报接口
     */
    @GET("interface/AccusationInfoAPI.ashx?action=InsertAccusationInfo")
    Observable<JSONObject> report(@Query("ModuleType") String ModuleType, @Query("AccusationType") String AccusationType,
                                  @Query("ObjectID") String ObjectID, @Query("ResourceGUID") String ResourceGUID,
                                  @Query("IsNoName") String IsNoName, @Query("AccusationContent") String AccusationContent,
                                  @Query("UserGUID") String UserGUID, @Query("UserName") String UserName,
                                  @Query("StID") String StID, @Query("sign") String sign);
}
