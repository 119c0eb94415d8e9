/*
 * Declares the Retrofit endpoints for the account features: login, registration, verification
 * codes, profile and password changes, reading history, collections, the shake game, scores and
 * invite lists. Each method calls one action on a server handler and returns an RxJava Observable,
 * mostly of fastjson JSONObject. Avatar upload returns a JSONArray and phone registration an
 * untyped Object. Nearly every method takes a server ID, but its parameter name varies between
 * StID, STid, stid and STID, and each is sent exactly as written.
 */
package com.evnedor.android.library.account.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Paths differ in form: some start with "/" and others do not. Retrofit resolves a leading slash
 * against the host root rather than the base URL's path, so the two kinds reach the same place
 * only when the base URL has no path. tripartiteLogin sends action as a form field after an empty
 * query, while the other methods fix action in the path. The case of "Interface" and "interface"
 * also differs between paths.
 */
public interface AccountApi {
    /**
     * 获取个人信息
     *
     * @param UserGUID 用户GUID
     * @return 用户信息
     */
    @GET("Interface/RegisterAPI.ashx?action=GetUserInfo")
    Observable<JSONObject> getUserInfo(@Query("UserGUID") String UserGUID, @Query("StID") String STID);

    /**
     * 获取阅读历史
     * STid		服务器ID
     * UserGUID		用户GUID
     */
    @GET("Interface/ReadAndUserMTMAPI.ashx?action=GetDownList")
    Observable<JSONObject> getReadHistory(@Query("UserGUID") String UserGUID, @Query("STid") String STID);

    /**
     * 添加阅读记录
     * UserGUID		用户GUID
     * ResourceGUID		资源GUID
     * Remark		备注
     * StID		服务器ID
     */
    @GET("Interface/ReadAndUserMTMAPI.ashx?action=AddReadingAndRegisterUser")
    Observable<JSONObject> AddReadingAndRegisterUser(@Query("UserGUID") String UserGUID, @Query("ResourceGUID") String ResourceGUID,
                                                     @Query("Remark") String Remark, @Query("StID") String STID);

    /**
     * UserName	      	string	用户名
     * UserPassWord	   	string	密 码
     * StID         	int      服务器ID
     */
    @FormUrlEncoded
    @POST("Interface/RegisterUserLoginAPI.ashx?action=RegisterUserLoginFunction")
    Observable<JSONObject> RegisterUserLoginFunction(@Field("UserName") String UserName, @Field("UserPassWord") String UserPassWord, @Field("StID") String STID);


    /**
     * 修改密码
     * UserGUID                	string     		用户id
     * UserOldPassWord         	string				老密码
     * UserNewPassWord         	string				新密码
     * StID		服务器ID
     */
    @GET("Interface/RegisterUserupdateAPI.ashx?action=RegisterUserUpdatePSW")
    Observable<JSONObject> RegisterUserUpdatePSW(@Query("UserGUID") String UserGUID, @Query("UserNewPassWord") String UserNewPassWord,
                                                 @Query("UserOldPassWord") String UserOldPassWord, @Query("StID") String STID);

    /**
     * 修改个人信息
     * UserGUID             	string      		用户标识
     * UserNickName            	string              	昵称
     * UserPhone                	string      		手机
     * UserEmail                	string      		邮箱
     * UserAddress                	string      		地址
     * UserZipPost                	string      		邮编
     * DeptName                	string      		单位
     * UserRealName        	string           	真实姓名
     * IDNum        	string           	身份证号码
     * STid          	服务器ID
     */
    @FormUrlEncoded
    @POST("Interface/RegisterUserupdateAPI.ashx?action=RegisterUserUpdateInfo")
    Observable<JSONObject> RegisterUserUpdateInfo(@Field("UserGUID") String UserGUID,
                                                  @Field("UserNickName") String UserNickName,
                                                  @Field("UserPhone") String UserPhone,
                                                  @Field("UserEmail") String UserEmail,
                                                  @Field("UserAddress") String UserAddress,
                                                  @Field("UserZipPost") String UserZipPost,
                                                  @Field("DeptName") String DeptName,
                                                  @Field("UserRealName") String UserRealName,
                                                  @Field("IDNum") String IDNumber,
                                                  @Field("STid") String STid);


    /**
     * 用户手机号注册  接口
     * StID          	服务器ID
     * sign          	签名
     */

    @FormUrlEncoded
    @POST("Interface/PhoneRegisterAPI.ashx?action=PhoneInsertRegister")
    Observable<Object> PhoneInsertRegister(@Field("UserName") String UserName,
                                           @Field("UserPhone") String UserPhone,//手机号
                                           @Field("Phone") String Phone,//手机号
                                           @Field("Code") String Code,//验证码
                                           @Field("CheckCode") String CheckCode,//图片验证码
                                           @Field("UserPassWord") String UserPassWord,//密码
                                           @Field("UserRealName") String UserRealName,//真实姓名
                                           @Field("UserNickName") String UserNickName,//昵称
                                           @Field("UserEmail") String UserEmail,//邮箱
                                           @Field("UserAddress") String UserAddress,//地址
                                           @Field("UserZipPost") String UserZipPost,//邮编
                                           @Field("UserSex") String UserSex,//性别
                                           @Field("UserSource") String UserSource,//来源
                                           @Field("InviteCode") String InviteCode,//邀请码
                                           @Field("OthersInviteCode") String OthersInviteCode,//他人邀请码
                                           @Field("IDNum") String IDNum,//身份证号码
                                           @Field("StID") String STID,
                                           @Field("sign") String sign);


    /**
     *              	发送 验证码
     *Phone：                  string 		                           手机号
     *StID                 	string    服务器ID    
     */
    @GET("Interface/PhoneRegisterNewAPI.ashx?action=PhoneRegisterAd")
    Observable<JSONObject> PhoneRegisterAd(@Query("Phone") String Phone, @Query("StID") String STID);



    /**
     *             	发送语音 验证码
     *Phone：                  string 		                           手机号
     *StID                 	string    服务器ID    
     */
    @GET("Interface/PhoneRegisterNewAPI.ashx?action=PhoneRegisterWdAd")
    Observable<JSONObject> PhoneRegisterWdAd(@Query("Phone") String NewPhone, @Query("StID") String STID);


    /**
     *              	验证手机
     *Phone：                  string 手机号
     *StID                 	string    服务器ID 
     */
    @GET("Interface/PhoneRegisterNewAPI.ashx?action=NewPhoneRegisterAd")
    Observable<JSONObject> NewPhoneRegisterAd(@Query("Phone") String Phone, @Query("StID") String STID);


    /**
     * Phone                   string        (手机号)
     * UserNewPassWord         string         (新密码)
     * Code                    string        (验证码)
     */
    @GET("Interface/PhoneRegisterAPI.ashx?action=PhoneUserUpdateWjPSW")
    Observable<JSONObject> PhoneUserUpdateWjPSW(@Query("Phone") String Phone,
                                                @Query("UserNewPassWord") String UserNewPassWord,
                                                @Query("Code") String Code,
                                                @Query("stid") String STID
    );


    /**
     *                 	发送 验证码
     *Phone：             string 手机号
     *StID                	string    
     */
    @GET("Interface/PhoneRegisterNewAPI.ashx?action=NewPhoneRegisterWdAd")
    Observable<JSONObject> NewPhoneRegisterWdAd(@Query("Phone") String Phone,@Query("StID") String STID);

    /**
     *              	发送实名认证验证码
     *UserGuid：                  string 用户GUID
     * Phone：                  string 手机号
     *stid                 	string    服务器ID 
     */
    @GET("/Interface/PhoneRegisterNewAPI.ashx?action=PhoneRegisterUpdateAD")
    Observable<JSONObject> sendRealNameCode(@Query("Phone") String phone,
                                            @Query("UserGUID") String UserGuid,
                                            @Query("stid") String STID);

    /**
     *              	发送验证码
     *Phone：                  string 手机号
     *StID                 	string    服务器ID
     *openid                 	string    OpenId
     */
    @GET("/Interface/PhoneRegisterNewAPI.ashx?action=NewMobileBindingAcquisitionVerificationCode")
    Observable<JSONObject> mobileBindingAcquisitionVerificationCod(@Query("Phone") String phone,
                                                                   @Query("openid") String openid,
                                                                   @Query("StID") String STID);


    /**
     *                  	保存
     *userphone：                  string
     * code：                   string 验证码
     *realname：             string    姓名
     * UserGUID：                  string
     * stid                  	string    服务器ID
     */
    @GET("/Interface/RegisterUserUpdateAPI.ashx?action=RegisterUserUpdatePhoneName")
    Observable<JSONObject> submitRealNameInfo(@Query("userphone") String userPhone,
                                              @Query("code") String code,
                                              @Query("realname") String realname,
                                              @Query("UserGUID") String userGUID,
                                              @Query("stid") String STID);

    /**
     *                  	UserName      string                           用户名 可为空
     * UserNickName：                   string  可为空
     *UserIcon：                  string 头像可为空
     *UserSex                	string   性别可为空 
     *UserSource：             string 来源可为空
     *ThirdUser                 string   用户唯一标识 符
     *StID : int     服务器ID
     */
    @FormUrlEncoded
    @POST("Interface/RegisterAPI.ashx?")
    Observable<JSONObject> tripartiteLogin(@Field("action") String action,
                                           @Field("UserName") String UserName,
                                           @Field("UserNickName") String UserNickName,
                                           @Field("UserIcon") String UserIcon,
                                           @Field("UserSex") String UserSex,
                                           @Field("UserSource") String UserSource,
                                           @Field("ThirdUser") String thirdUser,
                                           @Field("StID") String STID);


    /**
     *UserName                        string  第三方用户名，如果没有可以为空
     * UserNickName                  string  昵称，如果为空则使用用户名作为昵称
     *UserIcon                           string  头像
     *UserSex                              string  性别
     * UserSource                         string  来源
     * ThirdUser                           string 第三方唯一标识
     *Phone                                string  手机号
     *UserPassWord                     string    密码
     * Code                                    string     手机验证码
     * Unbound                               string      是否解绑，是则传“Y”，否则为空或传“N”
     *StID                                      string
     */
    @FormUrlEncoded
    @POST("Interface/RegisterAPI.ashx?action=ThirdPartyBinding")
    Observable<JSONObject> tripartiteLoginAndBindPhone(@Field("UserName") String UserName,
                                                        @Field("UserNickName") String UserNickName,
                                                        @Field("UserIcon") String UserIcon,
                                                        @Field("UserSex") String UserSex,
                                                        @Field("UserSource") String UserSource,
                                                        @Field("ThirdUser") String ThirdUser,
                                                        @Field("Phone") String Phone,
                                                        @Field("UserPassWord") String UserPassWord,
                                                        @Field("Code") String Code,
                                                        @Field("Unbound") String Unbound,
                                                        @Field("StID") String STID,
                                                        @Field("UserRealName") String UserRealName
                                                        );

    /**
     * 获取 文件上传参数
     */
    @GET("Interface/RevelationManagementAPI.ashx?action=GetSetting")
    Observable<JSONObject> refreshFileUploadParam(@Query("STID") String STID);


    /**
     * 上传用户头像
     */
    @Multipart
    @POST("Interface/RegisterUserUpdateAPI.ashx?action=UpdateUserIcon")
    Observable<JSONArray> uploadUserHeader(@PartMap Map<String, RequestBody> parms);



    /**
     * 检查是否存在摇一摇活动      STid       服务器ID
     */
    @GET("Interface/TVYaoYaoLe.ashx?action=ExistYaoTV")
    Observable<JSONObject> ExistYaoTV(@Query("ID") String ID, @Query("STid") String STid);

    /**
     * 摇一摇获取奖品     UserGUID      用户Guid     StID       服务器ID
     */
    @GET("Interface/TVYaoYaoLe.ashx?action=Shake")
    Observable<JSONObject> Shake(@Query("UserGUID") String UserGUID, @Query("StID") String STid);


    /**
     * 获取用户奖品         UserGUID      用户Guid      STid       服务器ID
     */
    @GET("Interface/TVYaoYaoLe.ashx?action=MyPrize")
    Observable<JSONObject> MyPrize(@Query("UserGUID") String UserGUID, @Query("STid") String STid);

    /**
     * 通过Ｉｄ 修改收获状态       ID          关键字        UserGUID      用户Guid     StID       服务器ID
     */
    @GET("Interface/TVYaoYaoLe.ashx?action=Change")
    Observable<JSONObject> Change(@Query("ID") String ID, @Query("UserGUID") String UserGUID, @Query("Score") String Score,
                                  @Query("UserName") String UserName, @Query("Phone") String Phone, @Query("Address") String Address,
                                  @Query("Num") String Num, @Query("StID") String STid);

    /**
     * 获取所有奖品
     */
    @GET("Interface/TVYaoYaoLe.ashx?action=GetPrize")
    Observable<JSONObject> GetPrize(@Query("STid") String STid);

    /**
     * 显示新闻id摇一摇
     */
    @GET("interface/TVYaoYaoLe.ashx?action=NewsShake")
    Observable<JSONObject> NewsShake(@Query("UserGUID") String UserGUID,@Query("ID") String ID, @Query("StID") String STid);



    /**
     * 收藏删除
     */
    @GET("interface/RegisterUserCollectAPI.ashx?action=DelUserCollect")
    Observable<JSONObject> DelUserCollect(@Query("ID") String ID,@Query("StID") String STid);

    /**
     * 收藏查
     * UserGUID 用户ID
     */
    @GET("interface/RegisterUserCollectAPI.ashx?action=GetCollectByUserGUID")
    Observable<JSONObject> GetCollectByUserGUID(@Query("UserGUID") String UserGUID,@Query("CollectType") String CollectType, @Query("StID") String STid);


    /**
     * 查询各项  是否签到 或是否已经有积分
     */
    @GET("Interface/RegisterUserScoreAPI.ashx?action=GetScoreTaskList")
    Observable<JSONObject> GetScoreTaskList(@Query("UserGUID") String UserGUID, @Query("StID") String STid);


    /**
     * 积分添加
     * UserGUID 用户ID
     * UserName 用户名
     * TaskCode 每个项对应的代号
     * TaskContentID 内容对应的ID
     * ExchangeID 兑换商品 对应的ID
     * StID 服务器ID
     */

    @GET("Interface/RegisterUserScoreAPI.ashx?action=InsertUserScore")
    Observable<JSONObject> InsertUserScore(@Query("UserGUID") String UserGUID,
                                                    @Query("UserName") String UserName,
                                                    @Query("ScoreType") String ScoreType,
                                                    @Query("TaskCode") String TaskCode,
                                                    @Query("ExchangeID") String ExchangeID,
                                                    @Query("TaskContentID") String TaskContentID,
                                                    @Query("StID") String stid);


    /**
     * 查询用户积分
     * UserGUID 用户ID
     * StID 服务器ID
     */
    @GET("Interface/RegisterUserScoreAPI.ashx?action=GetTaskNumByUserGUID")
    Observable<JSONObject> GetTaskNumByUserGUID(@Query("UserGUID") String UserGUID,@Query("TaskCode") String TaskCode, @Query("StID") String stid);



    /**
     * 邀请列表
     * Code 邀请码
     * dtop 获取这一页的数据
     * Num 表示取得条目
     * StID 服务器ID
     */
    @GET("/Interface/RegisterAPI.ashx?action=GetUserInfoByOtherCode")
    Observable<JSONObject> GetInviteListByCode(@Query("Code") String Code,@Query("dtop") String dtop, @Query("Num") String Num,@Query("StID") String STid);


    /**
     * 兑换商品
     * PrizeId                    string                      商品guid
     * UserGUID          string                     用户id
     * Address             string                    收货地址
     * RealName                string                     收货人姓名
     * StID
     */
    @GET("interface/RegisterAPI.ashx?action=ChangePrice")
    Observable<JSONObject> ChangePrice(@Query("PrizeID") String PrizeId,@Query("UserGUID") String UserGUID,
                                       @Query("Address") String Address,@Query("RealName") String RealName, @Query("StID") String STid);

    /**
     *
     * 获取id
     */
    @GET("Interface/RegisterUserScoreAPI.ashx?action=GetID")
    Observable<JSONObject> getRouletteId(@Query("StID") String SYSTEM_STID);

}
