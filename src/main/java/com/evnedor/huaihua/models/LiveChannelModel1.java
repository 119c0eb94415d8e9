/*
 * Describes one interview or live item with 24 string fields covering its names, owning account,
 * schedule, artwork, playback addresses, web-view switch and counters. All data moves through
 * getters and setters only; nothing is derived or checked. Between screens it travels as a
 * Parcelable holding one fastjson string: writeToParcel turns the whole object into JSON text and
 * CREATOR parses that text into a fresh instance, so the two must stay symmetrical.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;

/**
 * A Q&A interview (政在问答) or live item: its texts, pictures, streams and counts.
 */
public class LiveChannelModel1 implements Parcelable {
    private String ID;
    private String LiveChannelName;
    private String Description;
    private String CreateTime;
    private String HeadLogo;
    private String ResUnitID;
    private String ResUnitName;
    /**
     * LiveType is kept as raw text; nothing here attaches meaning to its values, so callers
     * compare the strings themselves.
     */
    private String LiveType;
    /**
     * Begin and end dates are strings, not parsed dates; any ordering or comparison depends on the
     * format the caller receives.
     */
    private String LiveBeginDate;
    private String LiveEndDate;
    private String LiveBeginLogo;
    private String LiveEndLogo;
    private String LiveBeginMedia;
    private String LiveImageUrl;
    private String LiveVideoLogo;
    private String LiveLink;
    /**
     * The stream addresses (LiveRTMPUrl, VideoUrl, LiveLink) are independent fields; nothing here
     * picks one over another or checks that any is set.
     */
    private String LiveRTMPUrl;
    private String VideoUrl;
    private String Authenticationflag;
    /**
     * Iswebview and Webview are separate strings with no link enforced between them: setting one
     * leaves the other unchanged.
     */
    private String Iswebview;
    private String Webview;
    /**
     * CommentsNum and GetGoodPoint are counts held as text, so incrementing one means parsing,
     * adding and writing back a string, e.g. "12" becomes "13".
     */
    private String CommentsNum;
    private String GetGoodPoint;
    /**
     * CollectID, like every field, stays null until a setter or the JSON parse fills it.
     */
    private String CollectID;

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getLiveChannelName() {
        return LiveChannelName;
    }

    public void setLiveChannelName(String liveChannelName) {
        LiveChannelName = liveChannelName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getHeadLogo() {
        return HeadLogo;
    }

    public void setHeadLogo(String headLogo) {
        HeadLogo = headLogo;
    }

    public String getResUnitID() {
        return ResUnitID;
    }

    public void setResUnitID(String resUnitID) {
        ResUnitID = resUnitID;
    }

    public String getResUnitName() {
        return ResUnitName;
    }

    public void setResUnitName(String resUnitName) {
        ResUnitName = resUnitName;
    }

    public String getLiveType() {
        return LiveType;
    }

    public void setLiveType(String liveType) {
        LiveType = liveType;
    }

    public String getLiveBeginDate() {
        return LiveBeginDate;
    }

    public void setLiveBeginDate(String liveBeginDate) {
        LiveBeginDate = liveBeginDate;
    }

    public String getLiveEndDate() {
        return LiveEndDate;
    }

    public void setLiveEndDate(String liveEndDate) {
        LiveEndDate = liveEndDate;
    }

    public String getLiveBeginLogo() {
        return LiveBeginLogo;
    }

    public void setLiveBeginLogo(String liveBeginLogo) {
        LiveBeginLogo = liveBeginLogo;
    }

    public String getLiveEndLogo() {
        return LiveEndLogo;
    }

    public void setLiveEndLogo(String liveEndLogo) {
        LiveEndLogo = liveEndLogo;
    }

    public String getLiveBeginMedia() {
        return LiveBeginMedia;
    }

    public void setLiveBeginMedia(String liveBeginMedia) {
        LiveBeginMedia = liveBeginMedia;
    }

    public String getLiveImageUrl() {
        return LiveImageUrl;
    }

    public void setLiveImageUrl(String liveImageUrl) {
        LiveImageUrl = liveImageUrl;
    }

    public String getLiveVideoLogo() {
        return LiveVideoLogo;
    }

    public void setLiveVideoLogo(String liveVideoLogo) {
        LiveVideoLogo = liveVideoLogo;
    }

    public String getLiveLink() {
        return LiveLink;
    }

    public void setLiveLink(String liveLink) {
        LiveLink = liveLink;
    }

    public String getLiveRTMPUrl() {
        return LiveRTMPUrl;
    }

    public void setLiveRTMPUrl(String liveRTMPUrl) {
        LiveRTMPUrl = liveRTMPUrl;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
    }

    public String getAuthenticationflag() {
        return Authenticationflag;
    }

    public void setAuthenticationflag(String authenticationflag) {
        Authenticationflag = authenticationflag;
    }

    public String getIswebview() {
        return Iswebview;
    }

    public void setIswebview(String iswebview) {
        Iswebview = iswebview;
    }

    public String getWebview() {
        return Webview;
    }

    public void setWebview(String webview) {
        Webview = webview;
    }

    public String getCommentsNum() {
        return CommentsNum;
    }

    public void setCommentsNum(String commentsNum) {
        CommentsNum = commentsNum;
    }

    public String getGetGoodPoint() {
        return GetGoodPoint;
    }

    public void setGetGoodPoint(String getGoodPoint) {
        GetGoodPoint = getGoodPoint;
    }

    public String getCollectID() {
        return CollectID;
    }

    public void setCollectID(String collectID) {
        CollectID = collectID;
    }

    /**
     * Travels between screens as its JSON text.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one string for the whole object; a field that fastjson cannot reach through a
        // public getter is lost on the trip.
        dest.writeString(JSON.toJSONString(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LiveChannelModel1> CREATOR = new Creator<LiveChannelModel1>() {
        @Override
        public LiveChannelModel1 createFromParcel(Parcel source) {
            // Reads back the single string written by writeToParcel and builds a new instance from
            // it, so the receiver gets a copy, not the sender's object.
            return JSON.parseObject(source.readString(), LiveChannelModel1.class);
        }

        @Override
        public LiveChannelModel1[] newArray(int size) {
            // Android uses this to size arrays of parcelled items; the slots start as null.
            return new LiveChannelModel1[size];
        }
    };
}
