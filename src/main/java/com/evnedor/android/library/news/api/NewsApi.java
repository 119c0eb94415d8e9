/*
 * Describes the news server's GET endpoints for Retrofit. Each method sends its arguments as query
 * parameters on a fixed relative path and returns an RxJava Observable of the raw fastjson
 * JSONObject body, leaving parsing to the callers. All methods except getNewsChannelList carry
 * their action in the path; that one takes the action as an argument. The base address comes from
 * the Retrofit instance that creates the interface, and no request is sent until an Observable is
 * subscribed.
 */
package com.evnedor.android.library.news.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Query names are case sensitive and differ between endpoints, for example "StID", "STiD" and
 * "stid", or "Chid" and "chid". Path prefixes also differ in case, as in "Interface" and
 * "interface". Each name must stay exactly as that endpoint expects. Retrofit appends the
 * parameters after the "?action=" already in a path, and it leaves out any parameter whose
 * argument is null.
 */
public interface NewsApi {

    //新闻频道
    @GET("Interface/NewsAPI.ashx")
    Observable<JSONObject> getNewsChannelList(@Query("action") String action, @Query("ParentID") String parentId,
                                              @Query("StID") String stid);

    //换肤
    @GET("Interface/NewsAPI.ashx?action=GetSkining")
    Observable<JSONObject> getSkining(@Query("type") String type, @Query("StID") String stid);

    //栏目新闻下拉刷新
    @GET("interface/NewsChildAPI.ashx?action=GetNewsChildDownList")
    Observable<JSONObject> refreshGetNewsChildDownList(@Query("top") String top, @Query("sign") String sign,
                                                       @Query("chid") String chid, @Query("STiD") String stid);

    //栏目新闻上拉加载
    @GET("interface/NewsChildAPI.ashx?action=GetNewsChildUpList")
    Observable<JSONObject> loadGetNewsChildUpList(@Query("top") String top, @Query("dtop") String dtop, @Query("sign") String sign,
                                                  @Query("chid") String chid, @Query("STiD") String stid);

    //栏目自某条新闻后更新的条数
    @GET("interface/NewsChildAPI.ashx?action=GetCompareData")
    Observable<JSONObject> getCompareData(@Query("chid") String chid, @Query("AuditTime") String auditTime, @Query("StID") String stid);

    //栏目更多新闻
    @GET("interface/NewsChildAPI.ashx?action=GetMoreNewByChannUpList")
    Observable<JSONObject> getMoreNewByChannUpList(@Query("chid") String chid, @Query("top") String top, @Query("dtop") String dtop,
                                                   @Query("StID") String stid);

    //首页更多新闻
    @GET("interface/AppNewHHIndexAPI.ashx?action=GetMoreNewsByType")
    Observable<JSONObject> getNewsFirstMoreNews(@Query("type") String type, @Query("top") String top,
                                                @Query("dtop") String dtop, @Query("StID") String stid);

    //最新新闻
    @GET("Interface/NewsAPI.ashx?action=GetLiveNews")
    Observable<JSONObject> getLiveNews(@Query("chid") String chid, @Query("top") String top, @Query("dtop") String dtop,
                                       @Query("StID") String stid);

    //广告
    @GET("Interface/ADsAPI.ashx?action=ListAd")
    Observable<JSONObject> getListAd(@Query("Chid") String Chid, @Query("sign") String sign, @Query("ADtype") String ADtype,
                                     @Query("ADFor") String ADFor, @Query("IsIndexAD") String IsIndexAD, @Query("StID") String stid,
                                     @Query("PositionID") String PositionID);

    //启动页广告
    @GET("Interface/ADsAPI.ashx?action=GetOpenPicByStID")
    Observable<JSONObject> getOpenPicByStID(@Query("StID") String stid);

    //广告点击统计
    @GET("Interface/ADsAPI.ashx?action=InsertADStatistics")
    Observable<JSONObject> insertADStatistics(@Query("ADID") String adId, @Query("UserGUID") String userGUID, @Query("StID") String stid);

    //投票
    @GET("Interface/NewsAPI.ashx?action=AddVoteAndResMTM")
    Observable<JSONObject> addVoteAndResMTM(@Query("VoteID") String voteId, @Query("ResourceGUID") String resourceGUID,
                                            @Query("UserGUID") String userGUID);

    //新闻详情
    @GET("Interface/NewsAPI.ashx?action=GetNewsInfo")
    Observable<JSONObject> getNewsInfo(@Query("ResourceGUID") String resourceGUID, @Query("StID") String stid);

    //图集
    @GET("Interface/NewsAPI.ashx?action=GetImgsByPhotosId")
    Observable<JSONObject> getImgsByPhotosId(@Query("PhotosID") String photosId);

    //新闻点赞
    @GET("Interface/NewsAPI.ashx?action=AddNewsGoodPoint")
    Observable<JSONObject> addNewsGoodPoint(@Query("ResourceGUID") String resourceGUID, @Query("UserGUID") String userGUID,
                                            @Query("StID") String stid);

    //分享数
    @GET("Interface/NewsAPI.ashx?action=AddShareNum")
    Observable<JSONObject> addShareNum(@Query("ResourceGUID") String resourceGUID, @Query("StID") String stid);

    //评论列表
    @GET("Interface/CommentAPI.ashx?action=GetNewsCommentList")
    Observable<JSONObject> getNewsCommentList(@Query("reCode") String reCode, @Query("reMode") String reMode,
                                              @Query("top") String top, @Query("dtop") String dtop, @Query("StID") String stid);

    //发表评论
    @GET("Interface/CommentAPI.ashx?action=InsertContent")
    Observable<JSONObject> insertContent(@Query("reCode") String reCode, @Query("Content") String content,
                                         @Query("UserGUID") String userGUID, @Query("NickName") String nickName,
                                         @Query("StID") String stid);

    //评论点赞
    @GET("Interface/CommentAPI.ashx?action=AddGoodPoint")
    Observable<JSONObject> addGoodPoint(@Query("ID") String id, @Query("UserGUID") String userGUID);

    //回复点赞
    @GET("Interface/CommentAPI.ashx?action=AddSubGoodPoint")
    Observable<JSONObject> addSubGoodPoint(@Query("ID") String id, @Query("UserGUID") String userGUID);

    //收藏
    @GET("interface/RegisterUserCollectAPI.ashx?action=InsertUserCollect")
    Observable<JSONObject> insertUserCollect(@Query("CollectType") String collectType, @Query("stid") String stid,
                                             @Query("CollectID") String collectID, @Query("UserGUID") String userGUID,
                                             @Query("userName") String userName);

    //取消收藏
    @GET("interface/RegisterUserCollectAPI.ashx?action=DelUserCollect")
    Observable<JSONObject> delUserCollect(@Query("ID") String id, @Query("StID") String stid);

    //热门搜索词
    @GET("Interface/NewsAPI.ashx?action=GetNewsKeyWord")
    Observable<JSONObject> getNewsKeyWord(@Query("StID") String stid);

    //搜索新闻
    @GET("Interface/NewsAPI.ashx?action=GetNewsKeyWordShangLa")
    Observable<JSONObject> getNewsKeyWordShangLa(@Query("keywords") String keywords, @Query("top") String top,
                                                 @Query("dtop") String dtop, @Query("StID") String stid);

    //专题的栏目及其新闻
    @GET("Interface/NewsAPI.ashx?action=GetChannAndNews")
    Observable<JSONObject> getChannAndNews(@Query("ID") String id, @Query("top") String top, @Query("StID") String stid);

    //专题新闻下拉刷新
    @GET("Interface/NewsAPI.ashx?action=GetSubjectListXiaLa")
    Observable<JSONObject> getSubjectListRefresh(@Query("ID") String id, @Query("top") String top, @Query("StID") String stid);

    //专题新闻上拉加载
    @GET("Interface/NewsAPI.ashx?action=GetSubjectListShangLa")
    Observable<JSONObject> getSubjectListLoadMore(@Query("ID") String id, @Query("top") String top, @Query("dtop") String dtop,
                                                  @Query("StID") String stid);
}
