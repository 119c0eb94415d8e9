/*
 * Declares Retrofit endpoints for the service modules, each returning an RxJava Observable that
 * yields the server reply as a fastjson JSONObject. Every path fixes the server action in its own
 * query string, and Retrofit appends the annotated @Query values after it, so one handler path
 * serves several operations. The GET methods carry all data in the URL, while the three
 * @FormUrlEncoded POST methods send their @Field values in the body and keep the action in the
 * path. Every call sends StID and many add Sign, but the bus, cooperation and a few other calls
 * send no Sign. The async call classes obtain this interface through http().call and map its
 * replies further.
 */
package com.evnedor.android.library.modules.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 便民服务接口：模块、活动、公交、挂号、路况、问政、互助
 */
public interface ModulesApi {

    /*
     * 服务模块
     */
    @GET("Interface/IndexModule.ashx?action=GetIndexMouble")
    Observable<JSONObject> GetIndexMouble(@Query("StID") String StID);

    /*
     * 活动列表（下拉刷新 / 上拉加载）
     */
    @GET("Interface/ActiveAPI.ashx?action=GetActiveListXiaLa")
    Observable<JSONObject> activitiesListRefresh(@Query("num") String num, @Query("StID") String StID,
                                                 @Query("Sign") String Sign);

    /**
     * Load variant of the activity list: where the refresh call sends num, this one sends top and
     * dtop, forwarded as given, and Retrofit omits any that is null.
     */
    @GET("Interface/ActiveAPI.ashx?action=GetActiveListShangLa")
    Observable<JSONObject> activitiesListLoad(@Query("top") String top, @Query("dtop") String dtop,
                                              @Query("StID") String StID, @Query("Sign") String Sign);

    /*
     * 公交收藏：BusType 1 线路，2 站点，3 换乘
     */
    @GET("Interface/BusAPI.ashx?action=ExistCollect")
    Observable<JSONObject> busExistCollect(@Query("UserGUID") String UserGUID, @Query("BusType") String BusType,
                                           @Query("UID") String UID, @Query("BusChangeOne") String BusChangeOne,
                                           @Query("BusChangeTwo") String BusChangeTwo, @Query("StID") String StID);

    /**
     * Takes the identifying values of the exist and delete calls plus the line, station, step,
     * time and after-station text; any value passed as null is left out of the URL rather than
     * sent empty.
     */
    @GET("Interface/BusAPI.ashx?action=AddUserCollect")
    Observable<JSONObject> busAddUserCollect(@Query("UserGUID") String UserGUID, @Query("BusType") String BusType,
                                             @Query("UID") String UID, @Query("BusLineName") String BusLineName,
                                             @Query("BusStationName") String BusStationName,
                                             @Query("BusChangeOne") String BusChangeOne,
                                             @Query("BusChangeTwo") String BusChangeTwo, @Query("BusStep") String BusStep,
                                             @Query("BusBeginTime") String BusBeginTime,
                                             @Query("BusEndTime") String BusEndTime,
                                             @Query("BusStationAfter") String BusStationAfter,
                                             @Query("StID") String StID);

    /**
     * Sends exactly the six parameters busExistCollect sends, so checking and then deleting a
     * saved entry can reuse the same values.
     */
    @GET("Interface/BusAPI.ashx?action=DeleteUserCollect")
    Observable<JSONObject> busDeleteUserCollect(@Query("UserGUID") String UserGUID, @Query("BusType") String BusType,
                                                @Query("UID") String UID, @Query("BusChangeOne") String BusChangeOne,
                                                @Query("BusChangeTwo") String BusChangeTwo, @Query("StID") String StID);

    /**
     * Only UserGUID, BusType and StID are sent; no UID or transfer values go out with this action.
     */
    @GET("Interface/BusAPI.ashx?action=GetUserCollect")
    Observable<JSONObject> busGetCollect(@Query("UserGUID") String UserGUID, @Query("BusType") String BusType,
                                         @Query("StID") String StID);

    /*
     * 预约挂号
     */
    @GET("Interface/HospitalAPI.ashx?action=GetHospitalInfo")
    Observable<JSONObject> getHospitalInfo(@Query("StID") String StID, @Query("Sign") String Sign);

    /**
     * HospitalId and DeptId are sent verbatim alongside StID and Sign.
     */
    @GET("Interface/HospitalAPI.ashx?action=GetDeptInfo")
    Observable<JSONObject> getHospitalDeptInfo(@Query("HospitalId") String HospitalId, @Query("DeptId") String DeptId,
                                               @Query("StID") String StID, @Query("Sign") String Sign);

    /**
     * StartDate and EndDate are plain strings with no format enforced here, so the caller must
     * build date text in the form the server expects.
     */
    @GET("Interface/HospitalAPI.ashx?action=GetRegInfo")
    Observable<JSONObject> getHospitalDeptDoctorList(@Query("HospitalId") String HospitalId,
                                                     @Query("DeptId") String DeptId,
                                                     @Query("StartDate") String StartDate,
                                                     @Query("EndDate") String EndDate,
                                                     @Query("StID") String StID, @Query("Sign") String Sign);

    /**
     * Adds DoctorId, RegDate and TimeFlag to the department query; all are forwarded as given,
     * with nothing checked on the client.
     */
    @GET("Interface/HospitalAPI.ashx?action=GetTimeRegInfo")
    Observable<JSONObject> getHospitalDeptDoctorTime(@Query("HospitalId") String HospitalId,
                                                     @Query("DeptId") String DeptId,
                                                     @Query("DoctorId") String DoctorId,
                                                     @Query("RegDate") String RegDate,
                                                     @Query("TimeFlag") String TimeFlag,
                                                     @Query("StID") String StID, @Query("Sign") String Sign);

    /**
     * Booking is a form POST: every patient field, including Mobile and IdNumber, goes in the body
     * rather than the URL, while the action stays in the query string, and a null field is dropped
     * from the body.
     */
    @FormUrlEncoded
    @POST("Interface/HospitalAPI.ashx?action=AddOrder")
    Observable<JSONObject> hospitalAddOrder(@Field("HospitalId") String HospitalId, @Field("RosteredId") String RosteredId,
                                            @Field("ShiftId") String ShiftId, @Field("Name") String Name,
                                            @Field("SexCode") String SexCode, @Field("Mobile") String Mobile,
                                            @Field("BirthDay") String BirthDay, @Field("IdNumber") String IdNumber,
                                            @Field("CardNo") String CardNo, @Field("StID") String StID,
                                            @Field("Sign") String Sign);

    /**
     * Orders are queried by CustName and Mobile within StartDate to EndDate; no user id is sent
     * with this action.
     */
    @GET("Interface/HospitalAPI.ashx?action=GetOrder")
    Observable<JSONObject> getHospitalOrder(@Query("CustName") String CustName, @Query("Mobile") String Mobile,
                                            @Query("StartDate") String StartDate, @Query("EndDate") String EndDate,
                                            @Query("StID") String StID, @Query("Sign") String Sign);

    /**
     * Cancellation is a GET carrying only OrderId plus StID and Sign.
     */
    @GET("Interface/HospitalAPI.ashx?action=CancelOrder")
    Observable<JSONObject> deleteHospitalOrder(@Query("OrderId") String OrderId, @Query("StID") String StID,
                                               @Query("Sign") String Sign);

    /*
     * 路况
     */
    @GET("Interface/TrafficAPI.ashx?action=GetTrafficList")
    Observable<JSONObject> getRoadCondition(@Query("StID") String StID, @Query("Sign") String Sign);

    /**
     * Sends one ID with StID and Sign to the GetTrafficNews action.
     */
    @GET("Interface/TrafficAPI.ashx?action=GetTrafficNews")
    Observable<JSONObject> getTrafficNews(@Query("ID") String ID, @Query("StID") String StID, @Query("Sign") String Sign);

    /**
     * Paged comments for the item with this ID; top and dtop are forwarded as strings, as in the
     * other paged calls.
     */
    @GET("Interface/TrafficAPI.ashx?action=GetTrafficComment")
    Observable<JSONObject> getTrafficComment(@Query("ID") String ID, @Query("top") String top,
                                             @Query("dtop") String dtop, @Query("StID") String StID,
                                             @Query("Sign") String Sign);

    /**
     * The comment text travels in the query string, so Retrofit URL-encodes it and long text makes
     * a long URL, unlike the POST calls that use a form body.
     */
    @GET("Interface/TrafficAPI.ashx?action=AddTrafficComment")
    Observable<JSONObject> addTrafficCommit(@Query("ID") String ID, @Query("CommentContent") String CommentContent,
                                            @Query("UserGUID") String UserGUID, @Query("StID") String StID,
                                            @Query("Sign") String Sign);

    /**
     * Identical parameters to addTrafficCommit; only the action in the path differs.
     */
    @GET("Interface/TrafficAPI.ashx?action=ReplyTrafficComment")
    Observable<JSONObject> replayTrafficComment(@Query("ID") String ID, @Query("CommentContent") String CommentContent,
                                                @Query("UserGUID") String UserGUID, @Query("StID") String StID,
                                                @Query("Sign") String Sign);

    /**
     * Used by AddTrafficZanAsynCall, which fills UserGUID from the current account and treats any
     * reply text containing Success as true.
     */
    @GET("Interface/TrafficAPI.ashx?action=AddGoodPoint")
    Observable<JSONObject> addTrafficZan(@Query("ID") String ID, @Query("UserGUID") String UserGUID,
                                         @Query("StID") String StID, @Query("Sign") String Sign);

    /*
     * 问政
     */
    @GET("interface/PoliticsAPI.ashx?action=GetPoliticsIndexInfo")
    Observable<JSONObject> GetPoliticsIndexInfo(@Query("StID") String StID, @Query("Sign") String Sign);

    /**
     * Paths from here on start with lowercase interface and are sent exactly as written; this one
     * is the load variant of the index list, taking top and dtop.
     */
    @GET("interface/PoliticsAPI.ashx?action=GetPoliticsIndexInfoShangLa")
    Observable<JSONObject> GetPoliticsIndexInfoLoadMore(@Query("top") String top, @Query("dtop") String dtop,
                                                        @Query("StID") String StID, @Query("Sign") String Sign);

    /**
     * Used by GetLatestReplyListAsynCall, which decodes the reply and reads its PoliticsInfo
     * array; only StID and Sign are sent.
     */
    @GET("interface/PoliticsAPI.ashx?action=GetLatestReplyList")
    Observable<JSONObject> GetLatestReplyList(@Query("StID") String StID, @Query("Sign") String Sign);

    /**
     * Department list for the index; no id or paging values are sent.
     */
    @GET("interface/PoliticsAPI.ashx?action=GetPoliticsIndexDeptInfo")
    Observable<JSONObject> GetPoliticsIndexDeptInfo(@Query("StID") String StID, @Query("Sign") String Sign);

    /**
     * Used by GetPoliticsIndexDeptDetailsInfoAsynCall with the ID, top and dtop it reads from its
     * params; that caller reads the reply as a PoliticsInfo array.
     */
    @GET("interface/PoliticsAPI.ashx?action=GetPoliticsIndexDeptDetailsInfo")
    Observable<JSONObject> GetPoliticsIndexDeptDetailsInfo(@Query("ID") String ID, @Query("top") String top,
                                                           @Query("dtop") String dtop, @Query("StID") String StID,
                                                           @Query("Sign") String Sign);

    /**
     * Takes only StID and Sign, like the department list above.
     */
    @GET("interface/PoliticsAPI.ashx?action=GetPoliticsIndexLeaderInfo")
    Observable<JSONObject> GetPoliticsIndexLeaderInfo(@Query("StID") String StID, @Query("Sign") String Sign);

    /**
     * Same shape as the department details call: an ID plus top and dtop paging values.
     */
    @GET("interface/PoliticsAPI.ashx?action=GetPoliticsIndexLeaderDetailsInfo")
    Observable<JSONObject> GetPoliticsIndexLeaderDetailsInfo(@Query("ID") String ID, @Query("top") String top,
                                                             @Query("dtop") String dtop, @Query("StID") String StID,
                                                             @Query("Sign") String Sign);

    /**
     * The paging parameter here is named drop, not dtop, and rid takes the place of ID;
     * GetPoliticsDetailsCommentListAsynCall maps its params of the same names onto these.
     */
    @GET("interface/PoliticsAPI.ashx?action=GetPoliticsDetailsCommentList")
    Observable<JSONObject> GetPoliticsDetailsCommentList(@Query("rid") String rid, @Query("num") String num,
                                                         @Query("drop") String drop, @Query("StID") String StID,
                                                         @Query("Sign") String Sign);

    /**
     * Parameter names are sent exactly as written, so rid, pid, userguid and commentcontent go out
     * lowercase while GetGoodPoint, StID and Sign keep capitals; renaming one changes the key the
     * server receives.
     */
    @GET("interface/PoliticsAPI.ashx?action=AddPoliticsComment")
    Observable<JSONObject> addZhengwuComment(@Query("rid") String rid, @Query("pid") String pid,
                                             @Query("userguid") String userguid,
                                             @Query("commentcontent") String commentcontent,
                                             @Query("GetGoodPoint") String GetGoodPoint, @Query("StID") String StID,
                                             @Query("Sign") String Sign);

    /**
     * Sends no Sign; only ID and StID go with the AddShareReadNo action.
     */
    @GET("interface/PoliticsAPI.ashx?action=AddShareReadNo")
    Observable<JSONObject> wenzhengAddShareReadNo(@Query("ID") String ID, @Query("StID") String StID);

    /**
     * Filters by UserGUID along with StID and Sign.
     */
    @GET("interface/PoliticsAPI.ashx?action=GetPoliticsListByUserGUID")
    Observable<JSONObject> GetPoliticsListByUserGUID(@Query("UserGUID") String UserGUID, @Query("StID") String StID,
                                                     @Query("Sign") String Sign);

    /**
     * Takes a ParentID, sent as given with StID and Sign.
     */
    @GET("interface/PoliticsAPI.ashx?action=GetLeaderInfo")
    Observable<JSONObject> GetLeaderInfo(@Query("ParentID") String ParentID, @Query("StID") String StID,
                                         @Query("Sign") String Sign);

    /**
     * Submitting a question is a form POST: title, content, phone, media URLs and area code go in
     * the body, and IsNoName and the type fields are strings, so callers pass flags and codes as
     * text.
     */
    @FormUrlEncoded
    @POST("interface/PoliticsAPI.ashx?action=InsertPolitics")
    Observable<JSONObject> InsertPolitics(@Field("UserGUID") String UserGUID, @Field("UserRealName") String UserRealName,
                                          @Field("UserPhone") String UserPhone, @Field("PoliticsType") String PoliticsType,
                                          @Field("UploadType") String UploadType,
                                          @Field("PoliticsTitle") String PoliticsTitle,
                                          @Field("PoliticsContent") String PoliticsContent,
                                          @Field("PicUrl") String PicUrl, @Field("VideoUrl") String VideoUrl,
                                          @Field("FileDate") String FileDate,
                                          @Field("PoliticsTypeOne") String PoliticsTypeOne,
                                          @Field("PoliticsTypeTwo") String PoliticsTypeTwo,
                                          @Field("IsNoName") String IsNoName,
                                          @Field("PoliticsAreaCode") String PoliticsAreaCode,
                                          @Field("StID") String StID, @Field("Sign") String Sign);

    /*
     * 掌上政务
     */
    @GET("Interface/NewsChildAPI.ashx?action=GetChannelByParentID")
    Observable<JSONObject> GetPbaAffairsList(@Query("ParentID") String ParentID, @Query("StID") String StID,
                                             @Query("Sign") String Sign);

    /*
     * 互助
     */
    @GET("interface/CooperationAPI.ashx?action=GetCooperationListXiaLa")
    Observable<JSONObject> helpAllGetDownList(@Query("top") String top, @Query("StID") String StID);

    /**
     * Cooperation calls send StID but no Sign; this load variant adds dtop to the top that the
     * refresh call above sends.
     */
    @GET("interface/CooperationAPI.ashx?action=GetCooperationListShangLa")
    Observable<JSONObject> helpAllGetUpList(@Query("top") String top, @Query("dtop") String dtop,
                                            @Query("StID") String StID);

    /**
     * Same refresh and load pairing as the list above, for the hot list.
     */
    @GET("interface/CooperationAPI.ashx?action=GetHotCooperationListXiaLa")
    Observable<JSONObject> helpHotGetDownList(@Query("top") String top, @Query("StID") String StID);

    /**
     * Load variant of the hot list, with dtop added.
     */
    @GET("interface/CooperationAPI.ashx?action=GetHotCooperationListShangLa")
    Observable<JSONObject> helpHotGetUpList(@Query("top") String top, @Query("dtop") String dtop,
                                            @Query("StID") String StID);

    /**
     * Takes only StID.
     */
    @GET("interface/CooperationAPI.ashx?action=GetProfessioner")
    Observable<JSONObject> helpExpertGetProfessioner(@Query("StID") String StID);

    /**
     * Answers for one Pid: the refresh call sends top only, and the next call adds dtop.
     */
    @GET("interface/CooperationAPI.ashx?action=GetProfessionerAnswerXiaLa")
    Observable<JSONObject> helpExpertAnswerRefresh(@Query("Pid") String Pid, @Query("top") String top,
                                                   @Query("StID") String StID);

    /**
     * Load variant for the same Pid.
     */
    @GET("interface/CooperationAPI.ashx?action=GetProfessionerAnswerShangLa")
    Observable<JSONObject> helpExpertAnswerLoad(@Query("Pid") String Pid, @Query("top") String top,
                                                @Query("dtop") String dtop, @Query("StID") String StID);

    /**
     * ID and UserGUID both go out alongside StID.
     */
    @GET("interface/CooperationAPI.ashx?action=GetCooperationByID")
    Observable<JSONObject> helpDetails(@Query("ID") String ID, @Query("UserGUID") String UserGUID,
                                       @Query("StID") String StID);

    /**
     * AddConcern and DelConcern take identical parameters, so switching between them can send the
     * same ID and UserGUID to either.
     */
    @GET("interface/CooperationAPI.ashx?action=AddConcern")
    Observable<JSONObject> helpDetailsAttention(@Query("ID") String ID, @Query("UserGUID") String UserGUID,
                                                @Query("StID") String StID);

    /**
     * Mirror of the call above, with the DelConcern action.
     */
    @GET("interface/CooperationAPI.ashx?action=DelConcern")
    Observable<JSONObject> helpDetailsDelAttention(@Query("ID") String ID, @Query("UserGUID") String UserGUID,
                                                   @Query("StID") String StID);

    /**
     * Comments for one Pid: refresh with top here, then load further pages with top and dtop
     * through the next call.
     */
    @GET("interface/CooperationAPI.ashx?action=GetCommentListXiaLa")
    Observable<JSONObject> helpDetailsCommentRefresh(@Query("Pid") String Pid, @Query("top") String top,
                                                     @Query("StID") String StID);

    /**
     * Load variant for the same Pid, adding dtop.
     */
    @GET("interface/CooperationAPI.ashx?action=GetCommentListShangLa")
    Observable<JSONObject> helpDetailsCommentLoad(@Query("Pid") String Pid, @Query("top") String top,
                                                  @Query("dtop") String dtop, @Query("StID") String StID);

    /**
     * The comment text goes in the URL query under the key CommentCotent, URL-encoded by Retrofit,
     * and IsProfession is passed as a string.
     */
    @GET("interface/CooperationAPI.ashx?action=InsertComment")
    Observable<JSONObject> helpDetailsInserComment(@Query("ID") String ID, @Query("UserGUID") String UserGUID,
                                                   @Query("CommentCotent") String CommentCotent,
                                                   @Query("IsProfession") String IsProfession,
                                                   @Query("StID") String StID);

    /**
     * Posting a request is a form POST without Sign; Longitude and Latitude are strings, so the
     * caller formats the coordinates, and IsAnswer and ProfessionerID travel in the body too.
     */
    @FormUrlEncoded
    @POST("interface/CooperationAPI.ashx?action=InsertCooperation")
    Observable<JSONObject> helpInsertCooperation(@Field("UserGUID") String UserGUID, @Field("UserPhone") String UserPhone,
                                                 @Field("CooperationContent") String CooperationContent,
                                                 @Field("CooperationType") String CooperationType,
                                                 @Field("PicUrl") String PicUrl, @Field("VideoUrl") String VideoUrl,
                                                 @Field("Longitude") String Longitude, @Field("Latitude") String Latitude,
                                                 @Field("UploadType") String UploadType, @Field("FileDate") String FileDate,
                                                 @Field("IsAnswer") String IsAnswer,
                                                 @Field("ProfessionerID") String ProfessionerID,
                                                 @Field("StID") String StID);

    /**
     * The three per-user lists share the same two parameters, UserGUID and StID.
     */
    @GET("interface/CooperationAPI.ashx?action=GetMyConcernList")
    Observable<JSONObject> helpMyAttentionList(@Query("UserGUID") String UserGUID, @Query("StID") String StID);

    /**
     * Same parameters as above, with the GetMyCommentList action.
     */
    @GET("interface/CooperationAPI.ashx?action=GetMyCommentList")
    Observable<JSONObject> helpMyAnswerList(@Query("UserGUID") String UserGUID, @Query("StID") String StID);

    /**
     * Same parameters again, with the GetMyCooperationList action.
     */
    @GET("interface/CooperationAPI.ashx?action=GetMyCooperationList")
    Observable<JSONObject> helpMyQuestionList(@Query("UserGUID") String UserGUID, @Query("StID") String StID);
}
