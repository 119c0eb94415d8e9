/*
 * Declares the Retrofit endpoints for live channels, live and picture-text chat, media videos,
 * on-demand programmes and short videos. Each method issues a GET to a path relative to the
 * configured base URL, with the server action fixed in the path's query string. The other
 * arguments are added as query parameters, and each response is parsed into a fastjson JSONObject
 * and delivered through an RxJava Observable. The AsynCall classes obtain this interface through
 * http().call and reduce each response to a Boolean or model.
 */
package com.evnedor.android.library.video.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VideoApi {

    //----------------直播
    //直播频道分页
    @GET("Interface/LiveAPI.ashx?action=GetLiveByType")
    Observable<JSONObject> GetLiveByType(@Query("type") String type, @Query("top") String top, @Query("dtop") String dtop, @Query("StID") String stid);

    //直播频道刷新
    @GET("Interface/LiveAPI.ashx?action=GetLiveByTypeXiaLa")
    Observable<JSONObject> GetLiveByTypeNew(@Query("type") String type, @Query("top") String top, @Query("StID") String stid);

    //现场直播
    @GET("Interface/LiveAPI.ashx?action=GetLiveNew")
    Observable<JSONObject> GetLiveNew(@Query("top") String top, @Query("dtop") String dtop, @Query("UserGUID") String userGUID, @Query("StID") String stid);

    //直播浏览数
    @GET("Interface/LiveAPI.ashx?action=AddReadNum")
    Observable<JSONObject> AddLiveReadNum(@Query("ID") String id, @Query("StID") String stid);

    //直播点赞
    @GET("Interface/LiveAPI.ashx?action=AddLiveGood")
    Observable<JSONObject> AddLiveZan(@Query("ID") String id, @Query("UserGUID") String userGUID, @Query("NickName") String nickName, @Query("StID") String stid);

    //节目单
    @GET("Interface/LiveAPI.ashx?action=GetProgramList")
    Observable<JSONObject> GetProgramList(@Query("LiveID") String liveId, @Query("week") String week, @Query("TabCode") String tabCode, @Query("StID") String stid);

    //直播聊天
    @GET("interface/LiveAPI.ashx?action=GetNewsComment")
    Observable<JSONObject> GetNewsComment(@Query("LiveID") String liveId, @Query("Num") String num, @Query("dtop") String dtop, @Query("TabCode") String tabCode, @Query("StID") String stid, @Query("sign") String sign);

    /**
     * Posts a top-level message to the live chat that GetNewsComment lists, addressed by LiveID
     * and signed with sign.
     */
    @GET("interface/LiveAPI.ashx?action=AddComment")
    Observable<JSONObject> addCommentType12(@Query("LiveID") String id, @Query("CommentContent") String content, @Query("UserGUID") String userGUID, @Query("StID") String stid, @Query("sign") String sign);

    /**
     * Reply variant of the call above: the target goes in ID instead of LiveID, and the other
     * parameters are the same.
     */
    @GET("interface/LiveAPI.ashx?action=AddChildComment")
    Observable<JSONObject> addCommentType12Child(@Query("ID") String id, @Query("CommentContent") String content, @Query("UserGUID") String userGUID, @Query("StID") String stid, @Query("sign") String sign);

    //现场直播聊天
    @GET("interface/NewsLiveCommentAPI.ashx?action=GetNewsLiveComment")
    Observable<JSONObject> GetNewsLiveComment(@Query("LiveID") String liveId, @Query("Num") String num, @Query("dtop") String dtop, @Query("StID") String stid, @Query("sign") String sign);

    /**
     * Same pair as the LiveAPI comment calls, but on NewsLiveCommentAPI, feeding the list that
     * GetNewsLiveComment returns.
     */
    @GET("interface/NewsLiveCommentAPI.ashx?action=AddComment")
    Observable<JSONObject> addCommentType34(@Query("LiveID") String id, @Query("CommentContent") String content, @Query("UserGUID") String userGUID, @Query("StID") String stid, @Query("sign") String sign);

    /**
     * Reply to an existing on-site chat comment, keyed by ID.
     */
    @GET("interface/NewsLiveCommentAPI.ashx?action=AddChildComment")
    Observable<JSONObject> addCommentType34Child(@Query("ID") String id, @Query("CommentContent") String content, @Query("UserGUID") String userGUID, @Query("StID") String stid, @Query("sign") String sign);

    //图文直播
    @GET("interface/NewsLiveCommentAPI.ashx?action=GetNewsLiveList")
    Observable<JSONObject> GetLiveImageTextList(@Query("LiveID") String liveId, @Query("top") String top, @Query("dtop") String dtop, @Query("UserGUID") String userGUID, @Query("StID") String stid);

    //图文直播评论
    @GET("interface/NewsLiveCommentAPI.ashx?action=InsertNewsLiveComment")
    Observable<JSONObject> AddLiveComment(@Query("ID") String id, @Query("CommentContent") String content, @Query("UserGUID") String userGUID, @Query("NickName") String nickName, @Query("StID") String stid);

    //互动
    @GET("Interface/NewsLiveEventsAPI.ashx?action=GetGameList")
    Observable<JSONObject> GetGame(@Query("LiveID") String liveId, @Query("StID") String stid);

    //图文直播活动
    @GET("Interface/NewsLiveEventsAPI.ashx?action=GetEventList")
    Observable<JSONObject> GetPublishImageTextLiveType(@Query("UserGUID") String userGUID, @Query("StID") String stid);

    //发布图文直播
    @GET("Interface/NewsLiveEventsAPI.ashx?action=InsertNewsLive")
    Observable<JSONObject> PublishImageTextLive(@Query("EventID") String eventId, @Query("UserGUID") String userGUID, @Query("NickName") String nickName, @Query("NewsLiveContent") String content, @Query("PicUrl") String picUrl, @Query("MediaURL") String mediaUrl, @Query("StID") String stid);

    //----------------视频
    @GET("interface/MediaAPI.ashx?action=GetMediaChannels")
    Observable<JSONObject> GetMediaChannelsList(@Query("StID") String stid);

    /**
     * Pages a channel's videos with top and dtop and sends UserGUID along with the request.
     */
    @GET("interface/MediaAPI.ashx?action=GetMediaList")
    Observable<JSONObject> GetVideoList(@Query("ChannelID") String channelID, @Query("top") String top, @Query("dtop") String dtop, @Query("UserGUID") String userGUID, @Query("StID") String stid);

    /**
     * AddGoodPoint and DelGoodPoint take identical arguments, so a like toggle calls one or the
     * other with the same ID and user.
     */
    @GET("interface/MediaAPI.ashx?action=AddGoodPoint")
    Observable<JSONObject> AddVideoZan(@Query("ID") String id, @Query("UserGUID") String userGUID, @Query("StID") String stid);

    /**
     * Removes the like that AddVideoZan added for this ID and user.
     */
    @GET("interface/MediaAPI.ashx?action=DelGoodPoint")
    Observable<JSONObject> DelVideoZan(@Query("ID") String id, @Query("UserGUID") String userGUID, @Query("StID") String stid);

    /**
     * The Java argument id is sent under the query name VideoID.
     */
    @GET("interface/MediaAPI.ashx?action=GetVideoInfo")
    Observable<JSONObject> GetVideoDetails(@Query("VideoID") String id, @Query("UserGUID") String userGUID, @Query("StID") String stid);

    /**
     * Comments are keyed by MID and signed with sign, and the request carries no user.
     */
    @GET("interface/MediaCommentAPI.ashx?action=GetMediaCommentList")
    Observable<JSONObject> GetVideoCommentList(@Query("MID") String mid, @Query("top") String top, @Query("dtop") String dtop, @Query("StID") String stid, @Query("sign") String sign);

    /**
     * Argument order is mid, userGUID, content, unlike the live comment calls, which take the
     * content before the user.
     */
    @GET("interface/MediaCommentAPI.ashx?action=AddMediaComment")
    Observable<JSONObject> AddVideoComment(@Query("MID") String mid, @Query("UserGUID") String userGUID, @Query("CommentContent") String content, @Query("StID") String stid);

    //我的上传
    @GET("interface/MediaAPI.ashx?action=GetMyUploadList")
    Observable<JSONObject> GetMyUploadVideoList(@Query("UserGUID") String userGUID, @Query("top") String top, @Query("dtop") String dtop, @Query("StID") String stid);

    /**
     * Registers an upload by sending the video and cover addresses as query strings, together with
     * name, intro and channel.
     */
    @GET("interface/MediaAPI.ashx?action=AddMyUpload")
    Observable<JSONObject> AddMyUploadVideo(@Query("ChannelID") String channelID, @Query("UserGUID") String userGUID, @Query("Name") String name, @Query("Intro") String intro, @Query("VideoUrl") String videoUrl, @Query("ImageUrl") String imageUrl, @Query("StID") String stid);

    /**
     * Deletes one upload by ID for the given user.
     */
    @GET("interface/MediaAPI.ashx?action=DelMyUpload")
    Observable<JSONObject> DelMyUploadVideoList(@Query("ID") String id, @Query("UserGUID") String userGUID, @Query("StID") String stid);

    //----------------点播
    @GET("Interface/VodAPI.ashx?action=GetResByTrueProgram")
    Observable<JSONObject> GetResByTrueProgram(@Query("RecType") String recType, @Query("StID") String stid);

    //上拉加载 startTime之前的节目
    @GET("Interface/VodAPI.ashx?action=GetUpContent")
    Observable<JSONObject> GetUpContent(@Query("VODCPID") String code, @Query("count") String count, @Query("startTime") String startTime, @Query("StID") String stid);

    //下拉刷新 最新的节目
    @GET("Interface/VodAPI.ashx?action=GetDownContent")
    Observable<JSONObject> GetDownConetent(@Query("VODCPID") String code, @Query("count") String count, @Query("StID") String stid);

    /**
     * Same action name as AddLiveReadNum, but sent to VodAPI, so it counts on-demand views rather
     * than live ones.
     */
    @GET("Interface/VodAPI.ashx?action=AddReadNum")
    Observable<JSONObject> AddReadNum(@Query("ID") String id, @Query("StID") String stid);

    /**
     * Pages an on-demand programme's comments with top and dtop.
     */
    @GET("Interface/VodCommentAPI.ashx?action=GetVodCommentList")
    Observable<JSONObject> GetVodCommentList(@Query("VodID") String vodId, @Query("top") String top, @Query("dtop") String dtop, @Query("StID") String stid);

    /**
     * Adds a top-level on-demand comment keyed by VodID.
     */
    @GET("Interface/VodCommentAPI.ashx?action=AddVodComment")
    Observable<JSONObject> addVodComment(@Query("VodID") String vodId, @Query("CommentContent") String content, @Query("UserGUID") String userGUID, @Query("StID") String stid);

    /**
     * Replies to an existing on-demand comment, keyed by that comment's ID.
     */
    @GET("Interface/VodCommentAPI.ashx?action=AddVodReplyComment")
    Observable<JSONObject> AddVodReplyComment(@Query("ID") String id, @Query("CommentContent") String content, @Query("UserGUID") String userGUID, @Query("StID") String stid);

    /**
     * Likes an on-demand comment by ID. No user is sent.
     */
    @GET("Interface/VodCommentAPI.ashx?action=AddGoodPoint")
    Observable<JSONObject> addVodCommentGoodPoint(@Query("ID") String id, @Query("StID") String stid);

    //----------------短视频
    @GET("interface/ShortVideoAPI.ashx?action=GetVideoList")
    Observable<JSONObject> getShortVideoList(@Query("num") String num, @Query("dtop") String dtop, @Query("StID") String stid);

    /**
     * Pages one user's short videos with num and dtop.
     */
    @GET("interface/ShortVideoAPI.ashx?action=GetPersonVideoList")
    Observable<JSONObject> getPersionShortVideoList(@Query("UserGUID") String userGUID, @Query("num") String num, @Query("dtop") String dtop, @Query("StID") String stid);

    /**
     * Fetches the profile shown alongside a user's short videos.
     */
    @GET("interface/ShortVideoAPI.ashx?action=GetPersonalInfo")
    Observable<JSONObject> getShortVideoUserInfo(@Query("UserGUID") String userGUID, @Query("StID") String stid);
}
