/*
 * Declares the app's backend HTTP endpoints as a Retrofit service interface. Retrofit turns each
 * abstract method into a request: the path comes from the method annotation, and the parameters
 * come from the annotated arguments. Every method returns an Observable of a fastjson JSONObject,
 * so callers get the whole response body as untyped JSON and read fields by key. No state is kept
 * here. Each call builds its own request, and values such as top and dtop are passed in as strings
 * on every call.
 */
package com.evnedor.huaihua.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppApi {


    //直播接口

    //获取直播频道
    @GET("Interface/LiveAPI.ashx?action=GetLiveChannels")
    Observable<JSONObject> GetLiveChannels(@Query("StID") String stid);
    //获取直播视频源
    @GET("Interface/LiveAPI.ashx?action=GetLiveByType")
    Observable<JSONObject> GetLiveByType(@Query("type") String type, @Query("top") String top, @Query("dtop") String dtop,
                @Query("StID") String stid);

    /**
     * The path starts with a slash, so Retrofit resolves it against the host root of the base URL
     * and drops any path segment the base URL carries. Paths without a leading slash are appended
     * under the base URL's path instead. With a base of host/app/, this request goes to
     * host/interface/… while most others go to host/app/interface/…. The user name, third-party id
     * and user GUID all travel in the query string of a GET.
     */
    @GET("/interface/RegisterAPI.ashx?action=BindingThirdParties")
    Observable<JSONObject> bindThridAccount(@Query("UserName") String name, @Query("ThirdUser") String thirdUserGuid,
                                          @Query("UserGUID") String userGuid,
                                          @Query("StID") String stid);


    /**
     * Also uses a root-relative path, so the same base URL rule applies as for bindThridAccount.
     * Unbinding sends only the third-party id, the user GUID and the site id, with no user name as
     * the binding request has. Retrofit percent-encodes each value. A null argument leaves that
     * key out of the URL entirely rather than sending it empty.
     */
    @GET("/interface/RegisterAPI.ashx?action=ThirdPartyUnbinding")
    Observable<JSONObject> unBindThridAccount(@Query("ThirdUser") String thirdUserGuid, @Query("UserGUID") String userGuid,
                                              @Query("StID") String stid);


    @FormUrlEncoded
    @POST("Interface/RegisterUserLoginAPI.ashx?action=RegisterUserLoginFunctionForTwo")
    Observable<JSONObject> RegisterUserLoginFunctionForTwo(
            @Field("UserName") String username, @Field("UserPassWord") String password, @Field("StID") String stId);


    /**
     * Retrofit percent-encodes the keyword as UTF-8 when building the URL, so Chinese text or
     * spaces a user typed can be passed as they are. Encoding them beforehand would encode them
     * twice. The type, top, dtop and site id values go through unchanged under their own keys.
     */
    @GET("Interface/SearchAPI.ashx?action=SearchData")
    Observable<JSONObject> getZhiboSearch(
            @Query("keyword") String keyword, @Query("type") String type, @Query("top") String top,
            @Query("dtop") String dtop, @Query("StID") String stid
    );

    //我的消息
    @GET("interface/LiveAPI.ashx?action=GetMessageChatRecord")
    Observable<JSONObject> getMessageChatRecord(@Query("top") String top, @Query("dtop") String dtop, @Query("SendID") String sendid, @Query("ReceiveID") String receiveid, @Query("StId") String stid);

    //未读消息处理
    @GET("interface/LiveAPI.ashx?action=UpdateMessageStatus")
    Observable<JSONObject> GetUpdateMessageStatus(@Query("StId") String stid, @Query("ReceiveID") String receiveid, @Query("SendID") String sendid);


    //云访谈
    @GET("interface/LiveAPI.ashx?action=GetMessageChatList")
    Observable<JSONObject> getMessageChatList(@Query("ID") String id, @Query("StId") String stid);

    //搜索新闻资讯
    @GET("Interface/NewsAPI.ashx?action=GetNewsKeyWordShangLa")
    Observable<JSONObject> getNewsSearch(@Query("keywords") String keywords, @Query("top") String top, @Query("dtop") String dtop, @Query("StID") String stid);

    //----------------新闻首页
    //新闻
    @GET("Interface/AppNewHHIndexAPI.ashx?action=GetHHIndex")
    Observable<JSONObject> getNewsFirstInfo(@Query("StID") String stid);

    //首页更多新闻
    @GET("interface/AppNewHHIndexAPI.ashx?action=GetMoreNewsByType")
    Observable<JSONObject> getNewsFirstMoreNews(@Query("type") String type, @Query("top") String top,
                                                    @Query("dtop") String dtop,@Query("StID") String stid);

    //首页模块布局
    @GET("Interface/IndexModule.ashx?action=GetIndexMouble2")
    Observable<JSONObject> getNewsFirstModules(@Query("StID") String stid);

    //评论列表
    @GET("interface/NewsLiveCommentAPI.ashx?action=GetNewsLiveCommentAndContent")
    Observable<JSONObject> getNewsLiveCommentAndContent(@Query("top") String top, @Query("StID") String stid, @Query("dtop") String dtop, @Query("eid") String eid);

    //子评论列表
    @GET("interface/NewsLiveCommentAPI.ashx?action=GetSubCommentListByID")
    Observable<JSONObject> getSubCommentListByID(@Query("ID") String id, @Query("Type") String type);

    //风采页面
    @GET("interface/NewsColumnModule.ashx?action=NewsColumnInterface")
    Observable<JSONObject> getNewsColumn(@Query("StID") String stid);

    //积分兑换
    @GET("interface/NewsColumnModule.ashx?action=IntegralReplacement")
    Observable<JSONObject> getIntegralReplacemen(@Query("StID") String stid, @Query("ID") String id);

    //新闻资讯列表  让新闻变得更有料（新闻资讯专区）
    @GET("Interface/ZhengPianAndHuaXu.ashx?action=GetCaiNiZaiZhuiInfo")
    Observable<JSONObject> GetCaiNiZaiZhuiInfo();

    //小视频列表  让新闻变得更有趣（极快视讯专区）
    @GET("interface/LiveAPI.ashx?action=GetAllIndexInfoShangLa")
    Observable<JSONObject> GetAllIndexInfoShangLa(@Query("StId") String stid, @Query("Top") String top, @Query("DTop") String dtop);

    //精彩访谈  让新闻变得更懂你（精彩访谈专区）
    @GET("Interface/ZhengPianAndHuaXu.ashx?action=GetJIngCaiHuiGuInfo")
    Observable<JSONObject> GetJIngCaiHuiGuInfo();

    // 云党建
    @GET("Interface/RevelationManagementAPI.ashx?action=GetRevelationListShangLaNew")
    Observable<JSONObject> GetRevelationListShangLaNew(@Query("ClassID") String classid, @Query("top") String top, @Query("dtop") String dtop, @Query("STid") String stid, @Query("sign") String sign);

    // 云点单
    @GET("interface/RevelationManagementAPI.ashx?action=GetRevelationListXiaLaNew")
    Observable<JSONObject> GetRevelationListXiaLaNew(@Query("ClassID") String classid, @Query("top") String top, @Query("STid") String stid, @Query("sign") String sign);

    // 专栏列表
    @GET("interface/LiveAPI.ashx?action=GetLiveInfoByID")
    Observable<JSONObject> GetLiveInfoByID(@Query("top") String top, @Query("dtop") String dtop, @Query("StID") String stid, @Query("UserGuid") String nuserguid);

    // 附件
    @GET("interface/ZhengPianAndHuaXu.ashx?action=GetZhengPianInfo")
    Observable<JSONObject> GetZhengPianInfo(@Query("ID") String id);

    // 附件内容
    @GET("interface/ZhengPianAndHuaXu.ashx?action=GetHuaXuInfo")
    Observable<JSONObject> GetHuaXuInfo(@Query("ID2") String id2);


    /**
     * The second argument is named ID but is sent under the key UserGuid, and the site key here is
     * StId rather than StID. Only the annotation strings decide what the server receives. Renaming
     * the Java parameter changes nothing about the request, while editing an annotation changes
     * the URL.
     */
    @GET("interface/LiveAPI.ashx?action=GetAllIndexInfo")
    Observable<JSONObject> GetAllIndexInfo(@Query("StId") String StId, @Query("UserGuid") String ID);

    // 首页轮播
    @GET("Interface/ADsAPI.ashx?action=ListAd")
    Observable<JSONObject> getListAd(
            @Query("Chid") String Chid, @Query("sign") String sign, @Query("ADtype") String ADtype,
            @Query("ADFor") String ADFor, @Query("IsIndexAD") String IsIndexAD, @Query("StID") String stid, @Query("PositionID")String PositionID);

    //栏目新闻下拉刷新
    @GET("interface/NewsChildAPI.ashx?action=GetNewsChildDownList")
    Observable<JSONObject> refreshGetNewsChildDownList(@Query("top") String top, @Query("sign") String sign,
                                                       @Query("chid") String chid, @Query("STiD") String stid);


    //新闻点赞
    @GET("Interface/NewsLiveEventsAPI.ashx?action=GetNewsLiveGoodByID")
    Observable<JSONObject> addLiveCommentZan(@Query("ID") String ID, @Query("UserGUID") String UserGUID, @Query("NickName") String NickName);

    /**
     * Sends exactly the same request as addLiveCommentZan: same path, same action, and the same
     * three query keys in the same order. Either method therefore yields an identical URL for
     * identical arguments. If that endpoint's path or keys change, both annotations need the same
     * edit, or the two methods will start hitting different URLs.
     */
    @GET("Interface/NewsLiveEventsAPI.ashx?action=GetNewsLiveGoodByID")
    Observable<JSONObject> test(@Query("ID") String ID, @Query("UserGUID") String UserGUID, @Query("NickName") String NickName);



    // 我的收藏删除

    @GET("interface/RegisterUserCollectAPI.ashx?action=DelUserCollect")
    Observable<JSONObject> DelUserCollect(@Query("ID") String ID, @Query("StID") String stid, @Query("sign") String sign);

    //-----------mutual
    //热门视频列表
    @GET("interface/MediaAPI.ashx")
    Observable<JSONObject> getHotVideoList(@Query("action") String action, @Query("ChannelID") String channelID, @Query("top") String top, @Query("dtop") String dtop, @Query("UserGUID") String userGUID, @Query("StID") String stid);

    //热门视频详情
    @GET("interface/MediaAPI.ashx?action=GetVideoInfobyId")
    Observable<JSONObject> getHotVideoDetails(@Query("VideoID") String id, @Query("StID") String stid);

    //热门视频评论
    @GET("interface/MediaCommentAPI.ashx?action=InsertMediaComment")
    Observable<JSONObject> addHotVideoComment(@Query("MID") String id, @Query("userGUID") String userGUID, @Query("commentContent") String commentContent, @Query("StID") String stid);

    //获取热门视频评论
    @GET("interface/MediaCommentAPI.ashx")
    Observable<JSONObject> getHotVideoCommentList(@Query("action") String action, @Query("MID") String mid, @Query("top") String top, @Query("dtop") String dtop, @Query("StID") String StID, @Query("sign") String sign);

    //热门视频点赞
    @GET("interface/MediaAPI.ashx?action=AddGoodPointMTM")
    Observable<JSONObject> addHotVideoZan(@Query("ID") String id, @Query("UserGUID") String userGUID, @Query("StID") String stid);

    //取消点赞
    @GET("interface/MediaAPI.ashx?action=DelGoodPointMTM")
    Observable<JSONObject> delHotVideoZan(@Query("ID") String id, @Query("UserGUID") String userGUID, @Query("StID") String stid);

    //--------------
    //公众号
    //新媒体
    @GET("interface/MutualAidModule.ashx?action=HomeChannel")
    Observable<JSONObject> getGuanzhuList(@Query("ParentID") String ParentID, @Query("top") String top, @Query("dtop") String dtop, @Query("StID") String StID);

    //看热门
    @GET("interface/MutualAidModule.ashx?action=PublicRecommendation")
    Observable<JSONObject> getPopularList(@Query("StID") String StID);

    //看最新
    @GET("interface/NewsColumnModule.ashx?action=FocusOnTheLatestRelease")
    Observable<JSONObject> getLatestList(@Query("UserGUID") String uId, @Query("top") String top,
                                         @Query("dtop") String dtop, @Query("StID") String StID);

    //取消关注
    @GET("interface/MutualAidModule.ashx?action=RemoveConcerns")
    Observable<JSONObject> getCancelGz(@Query("ID") String ID, @Query("UserGUID") String userGUID);

    //我的关注
    @GET("interface/MutualAidModule.ashx?action=UserPublicNumberConcern")
    Observable<JSONObject> getYiGzList(@Query("UserGUID") String uId, @Query("top") String top,
                                       @Query("IsPage") String IsPage, @Query("dtop") String dtop, @Query("StID") String StID);

    //添加关注
    @GET("interface/MutualAidModule.ashx?action=PublicConcern")
    Observable<JSONObject> getAddGz(@Query("ID") String ID, @Query("UserGUID") String userGUID);

    //--------------

    //----------------我的资料 我的收藏
    //获取用户信息
    @GET("Interface/RegisterAPI.ashx?action=GetUserInfo")
    Observable<JSONObject> getUserInfo(@Query("UserGUID") String UserGUID);

    //获取收藏列表
    @GET("interface/RegisterUserCollectAPI.ashx?action=GetMyCollectByNews")
    Observable<JSONObject> getMyCollectByNews(@Query("top") String top, @Query("dtop") String dtop, @Query("StID") String StID, @Query("UserGuid") String UserGuid);

    //足迹
    //新闻足迹
    @GET("interface/MutualAidModule.ashx?action=NewsFootprints")
    Observable<JSONObject> getNewsFootprints(@Query("UserGUID") String ID, @Query("top") String top, @Query("dtop") String dtop);

    //互动足迹
    @GET("interface/FootprintModule.ashx?action=InteractiveFootprint")
    Observable<JSONObject> getInteractiveFootprint(@Query("UserGUID") String ID, @Query("top") String top, @Query("dtop") String dtop);

    //视频足迹
    @GET("Interface/FootprintModule.ashx?action=SmallVideoFootprint")
    Observable<JSONObject> getSmallVideoFootprint(@Query("UserGUID") String ID, @Query("top") String top, @Query("dtop") String dtop);

    //直播足迹
    @GET("interface/LiveAPI.ashx?action=GetLiveFootprint")
    Observable<JSONObject> getLiveFootprint(@Query("UserGUID") String ID, @Query("top") String top, @Query("dtop") String dtop, @Query("StID") String StID);

    /**
     * Differs from getLiveFootprint just above despite the near-identical name. This one calls
     * FootprintModule.ashx with action LiveFootprints and sends no site id. The other calls
     * LiveAPI.ashx with GetLiveFootprint and adds StID. Picking the wrong one sends the request to
     * a different handler.
     */
    @GET("interface/FootprintModule.ashx?action=LiveFootprints")
    Observable<JSONObject> getLiveFootprints(@Query("UserGUID") String ID, @Query("top") String top, @Query("dtop") String dtop);

    //爆料足迹
    @GET("interface/FootprintModule.ashx?action=BrokenFootprints")
    Observable<JSONObject> getBrokenFootprints(@Query("UserGUID") String ID, @Query("top") String top, @Query("dtop") String dtop, @Query("StID") String StID);

    //互动活动列表
    @GET("interface/MutualAidModule.ashx?action=ResUnitActiviites")
    Observable<JSONObject> getHudongList(@Query("top") String top, @Query("dtop") String dtop, @Query("StID") String StID);

    //我的评论
    @GET("interface/LiveAPI.ashx?action=GetMyComment")
    Observable<JSONObject> getMyComment(@Query("top") String top, @Query("dtop") String dtop, @Query("UserGUID") String UserGUID);

    /**
     * Takes a single ID and no top or dtop. getVideoCommentary below differs: it sends the video
     * under the key VideoID together with top and dtop to the VideoCommentary action. The two are
     * not interchangeable, since their keys and actions differ.
     */
    @GET("interface/MutualAidModule.ashx?action=CommentsSmallVideo")
    Observable<JSONObject> getCommentsSmallVideo(@Query("ID") String id);

    /**
     * The praise request carries only the video id, under the key VideoID, with no user GUID or
     * site id. Nothing in the URL ties the call to the current user. The method name keeps the
     * spelling Samll, and callers must use it as written.
     */
    @GET("interface/MutualAidModule.ashx?action=AddPraise")
    Observable<JSONObject> getSamllVideoAddPraise(@Query("VideoID") String id);

    //小视频列表
    @GET("interface/MutualAidModule.ashx?action=SmallVideo")
    Observable<JSONObject> getSamllVideoList(@Query("top") String top, @Query("dtop") String dtop);

    //小视频搜索
    @GET("interface/MutualAidModule.ashx?action=SmallVideoSearch")
    Observable<JSONObject> getSmallVideoSearch(@Query("VideoName") String VideoName, @Query("top") String top, @Query("dtop") String dtop);

    //视频评论列表
    @GET("interface/MutualAidModule.ashx?action=VideoCommentary")
    Observable<JSONObject> getVideoCommentary(@Query("VideoID") String VideoID, @Query("top") String top, @Query("dtop") String dtop);

    //发表视频评论
    @GET("interface/MutualAidModule.ashx?action=VideoCommentPublishing")
    Observable<JSONObject> getVideoCommentPublishing(@Query("VideoID") String VideoID, @Query("UserGUID") String UserGUID, @Query("CommentContent") String CommentContent,
                                                     @Query("type") String type, @Query("StID") String StID, @Query("PCVID") String PCVID);

    /**
     * Adds a collected item for a user. The site key is lowercase stid here, while both deletion
     * methods, DelUserCollect and getDelUserCollect, send StID. DelUserCollect also passes sign
     * and getDelUserCollect does not, though both call the same DelUserCollect action. CollectType
     * and CollectID are taken as strings, so the caller must format any numeric id before the
     * call.
     */
    @GET("interface/RegisterUserCollectAPI.ashx?action=InsertUserCollect")
    Observable<JSONObject> getInsertUserCollect(@Query("CollectType") String CollectType, @Query("stid") String stid, @Query("CollectID") String CollectID,
                                                @Query("UserGUID") String UserGUID, @Query("userName") String userName);


    //直播页面接口

    ///精彩互动


    //问答咨询
    @GET("interface/LiveAPI.ashx?action=GetInteractiveInfoByID")
    Observable<JSONObject> getInteractiveInfoByID(@Query("ID") String ID);

    /**
     * 精选视输频
     *
     * @param top
     * @param dtop
     * @param id
     * @return
     */
    @GET("interface/LiveAPI.ashx?action=GetSmallVideoByResUnitID")
    Observable<JSONObject> getSmallVideoByResUnitID(@Query("ResUnitID") String id, @Query("top") String top, @Query("dtop") String dtop);

    /**
     * 精选新闻
     *
     * @param top
     * @param dtop
     * @param id
     * @return
     */
    @GET("interface/LiveAPI.ashx?action=NewsByResUnitID")
    Observable<JSONObject> getNewsByResUnitID(@Query("ResUnitID") String id, @Query("top") String top, @Query("dtop") String dtop);

    //精选问答
    @GET("interface/LiveAPI.ashx?action=InteractiveByResUnitID")
    Observable<JSONObject> getInteractiveByResUnitID(@Query("ResUnitID") String id, @Query("top") String top, @Query("dtop") String dtop, @Query("StID") String StID);

    //精选问答
    @GET("interface/LiveAPI.ashx?action=GetPoliticsByResUnitID")
    Observable<JSONObject> getPoliticsByResUnitID(@Query("ResUnitID") String ResUnitID, @Query("top") String top, @Query("StID") String StID, @Query("dtop") String dtop);

    //问政搜索
    @GET("interface/PoliticsAPI.ashx?action=GetPoliticsListSearch")
    Observable<JSONObject> getPoliticsListSearch(@Query("PoliticsTitle") String PoliticsTitle, @Query("top") String top, @Query("dtop") String dtop);

    /**
     * 获取所有图文信息
     *
     * @param top
     * @param dtop
     * @param ResUnitID
     * @return
     */
    @GET("interface/LiveAPI.ashx?action=GetCommByID")
    Observable<JSONObject> getCommByID(@Query("top") String top, @Query("dtop") String dtop, @Query("UserGUID") String ResUnitID);

    /**
     * 获取所有新闻信息
     *
     * @param top
     * @param dtop
     * @param ResUnitID
     * @return
     */
    @GET("interface/LiveAPI.ashx?action=GetNewsByID")
    Observable<JSONObject> getNewsByID(@Query("top") String top, @Query("dtop") String dtop, @Query("UserGUID") String ResUnitID);

    /**
     * 精彩视输频
     *
     * @param top
     * @param dtop
     * @param resunitid
     * @return
     */
    @GET("interface/LiveAPI.ashx?action=GetVideoByID")
    Observable<JSONObject> getVideoByID(@Query("top") String top, @Query("dtop") String dtop, @Query("UserGUID") String resunitid);

    //公众号用户信息
    @GET("interface/LiveAPI.ashx?action=GetUserInfoByIsPub")
    Observable<JSONObject> getUserInfoByIsPub(@Query("UserGUID") String UserGUID, @Query("top") String top, @Query("dtop") String dtop);

    //相关阅读
    @GET("interface/NewsColumnModule.ashx?action=RelatedReading")
    Observable<JSONObject> getRelatedReading(@Query("KeyWords") String top, @Query("ResourceGUID") String resunitid);

    //新闻详情
    @GET("interface/NewsColumnModule.ashx?action=NewsInfo")
    Observable<JSONObject> getNewsInfo(@Query("guid") String guid);

    //我参加的活动
    @GET("interface/MutualAidModule.ashx?action=EntryList")
    Observable<JSONObject> getEntryList(@Query("top") String top, @Query("dtop") String dtop, @Query("ActivitiesID") String ActivitiesID);


    //活动剩余可报名人数
    @GET("interface/MutualAidModule.ashx?action=ProspectiveActivitySchedule")
    Observable<JSONObject> getProspectiveActivitySchedule(@Query("ID") String ID);


    //动态获取文章的浏览量
    @GET("interface/MutualAidModule.ashx?action=OnDemandNumber")
    Observable<JSONObject> getOnDemandNumber(@Query("VideoID") String ID);

    //增加视频的分享量
    @GET("interface/MutualAidModule.ashx?action=AddShareNumber")
    Observable<JSONObject> getAddShareNumber(@Query("VideoID") String ID);

    //活动报名
    @GET("interface/MutualAidModule.ashx?action=ResUnitActivitiesEntryForm")
    Observable<JSONObject> getResUnitActivitiesEntryForm(@Query("UserGUID") String UserGUID, @Query("UserIcon") String UserIcon, @Query("UserName") String UserName, @Query("ActivitiesID") String ActivitiesID, @Query("ProspectiveID") String ProspectiveID, @Query("ProspectiveName") String ProspectiveName, @Query("ResUnitStatus") String ResUnitStatus, @Query("Name") String Name, @Query("UserPhone") String UserPhone, @Query("Money") String Money, @Query("StID") String StID);

    //活动搜索
    @GET("interface/MutualAidModule.ashx?action=ResUnitActiviiteSearch")
    Observable<JSONObject> getResUnitActiviiteSearch(@Query("ActivityName") String ActivityName, @Query("top") String top, @Query("dtop") String dtop);

    //爆料合集成员 职位 和头像
    @GET("interface/LiveAPI.ashx?action=GetResUnitInfo")
    Observable<JSONObject> getResUnitInfo(@Query("ResUnitID") String ResUnitID);

    //查看我参加的活动
    @GET("interface/MutualAidModule.ashx?action=ResUnitActivitiesEntryFormList")
    Observable<JSONObject> getOrderList(@Query("UserGUID") String UserGUID, @Query("type") String type, @Query("top") String top, @Query("dtop") String dtop);

    //活动待支付
    @GET("interface/MutualAidModule.ashx?action=ImmediatePayment")
    Observable<JSONObject> getOrderPay(@Query("UserGUID") String UserGUID, @Query("ID") String id, @Query("Money") String Money, @Query("type") String type);


    //删除报名订单
    @GET("interface/MutualAidModule.ashx?action=DeleteActivitiesEntryFormList")
    Observable<JSONObject> getOrderDelete(@Query("UserGUID") String UserGUID, @Query("ID") String id, @Query("PayStatus") String PayStatus, @Query("Money") String Money, @Query("type") String type);

    //订单详情
    @GET("interface/MutualAidModule.ashx?action=OrderDetails")
    Observable<JSONObject> getOrderDetails(@Query("UserGUID") String UserGUID, @Query("ID") String id);


    //交互 走向融媒页面爆料点赞接口

    @GET("interface/LiveAPI.ashx?action=AddNewsLiveSubGoodPoint")
    Observable<JSONObject> getAddNewsLiveSubGoodPoint(@Query("UserGUID") String UserGUID, @Query("ID") String ID);

    //交互 走向融媒页面爆料点赞接口 记录点赞

    @GET("Interface/FootprintModule.ashx?action=AddReadingAndRegisterUser")
    Observable<JSONObject> getAddReadingAndRegisterUser(@Query("UserGUID") String UserGUID, @Query("ResourceGUID") String ResourceGUID, @Query("Remark") String Remark, @Query("type") String type, @Query("ID") String ID);

    //热门
    @GET("interface/LiveAPI.ashx?action=GetLiveIsRec")
    Observable<JSONObject> getAnswersPopular(@Query("StID") String stid);

    //最新
    @GET("interface/LiveAPI.ashx?action=GetLiveNewWest")
    Observable<JSONObject> getAnswersLatest(@Query("top") String top, @Query("dtop") String dtop, @Query("StID") String stid);

    //----我的评论
    //我的评论
    @GET("interface/LiveAPI.ashx?action=GetCommentToMe")
    Observable<JSONObject> getCommentToMe(@Query("UserGUID") String UserGUID, @Query("top") String top, @Query("dtop") String dtop);

    //删除收藏
    @GET("interface/RegisterUserCollectAPI.ashx?action=DelUserCollect")
    Observable<JSONObject> getDelUserCollect(@Query("ID") String ID, @Query("StID") String stid);

}
