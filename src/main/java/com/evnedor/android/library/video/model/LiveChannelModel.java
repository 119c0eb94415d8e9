/*
 * Holds one live channel record as plain String fields and lets it travel between Android
 * components as a Parcelable. Instances are filled through the setters after the no-argument
 * constructor, or copied across a Parcel by writeToParcel and the protected Parcel constructor.
 * Those two must handle the 22 fields in exactly the same order. CREATOR is the entry point
 * Android uses to rebuild an object, or an array of them, from a Parcel.
 */
package com.evnedor.android.library.video.model;

import android.os.Parcel;
import android.os.Parcelable;


/**
 * A live channel or live event, as the live lists and the live room read it.
 */
public class LiveChannelModel implements Parcelable {

    /**
     * Every field is a String, including LiveBeginDate, ReadNo and IsZaned. No conversion or
     * validation happens in this class, so callers parse values themselves and must allow for
     * null.
     */
    private String ID;
    private String LiveChannelName;
    private String LiveImageUrl;
    private String LiveType;
    /**
     * LiveLink, LiveRTMPUrl and VideoUrl are three separate address fields, and this class does
     * not choose between them.
     */
    private String LiveLink;
    private String LiveRTMPUrl;
    private String VideoUrl;
    private String LiveBeginDate;
    private String LiveEndDate;
    private String LiveBeginMedia;
    private String LiveBeginLogo;
    private String LiveEndLogo;
    private String Authenticationflag;
    private String ReMark;
    private String ReadNo;
    private String GetGoodPoint;
    private String GoodUsers;
    private String IsZaned;
    private String LiveIntroduce;
    /**
     * Iswebview and Webview are stored independently; nothing here keeps them consistent with each
     * other.
     */
    private String Iswebview;
    private String Webview;
    private String CreateTime;

    /**
     * Declared explicitly because adding the Parcel constructor removes Java's implicit default
     * one, and new LiveChannelModel() followed by setters still needs it.
     */
    public LiveChannelModel() {
    }

    /**
     * Reads fields in the same sequence writeToParcel writes them. A Parcel holds no field names,
     * so swapping two lines, or adding a field to one method only, silently shifts every later
     * value into the wrong field. The constructor is protected, so only CREATOR, the package and
     * subclasses can call it.
     */
    protected LiveChannelModel(Parcel in) {
        ID = in.readString();
        LiveChannelName = in.readString();
        LiveImageUrl = in.readString();
        LiveType = in.readString();
        LiveLink = in.readString();
        LiveRTMPUrl = in.readString();
        VideoUrl = in.readString();
        LiveBeginDate = in.readString();
        LiveEndDate = in.readString();
        LiveBeginMedia = in.readString();
        LiveBeginLogo = in.readString();
        LiveEndLogo = in.readString();
        Authenticationflag = in.readString();
        ReMark = in.readString();
        ReadNo = in.readString();
        GetGoodPoint = in.readString();
        GoodUsers = in.readString();
        IsZaned = in.readString();
        LiveIntroduce = in.readString();
        Iswebview = in.readString();
        Webview = in.readString();
        CreateTime = in.readString();
    }

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getLiveChannelName() {
        return LiveChannelName;
    }

    public void setLiveChannelName(String value) {
        this.LiveChannelName = value;
    }

    public String getLiveImageUrl() {
        return LiveImageUrl;
    }

    public void setLiveImageUrl(String value) {
        this.LiveImageUrl = value;
    }

    public String getLiveType() {
        return LiveType;
    }

    public void setLiveType(String value) {
        this.LiveType = value;
    }

    public String getLiveLink() {
        return LiveLink;
    }

    public void setLiveLink(String value) {
        this.LiveLink = value;
    }

    public String getLiveRTMPUrl() {
        return LiveRTMPUrl;
    }

    public void setLiveRTMPUrl(String value) {
        this.LiveRTMPUrl = value;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String value) {
        this.VideoUrl = value;
    }

    public String getLiveBeginDate() {
        return LiveBeginDate;
    }

    public void setLiveBeginDate(String value) {
        this.LiveBeginDate = value;
    }

    public String getLiveEndDate() {
        return LiveEndDate;
    }

    public void setLiveEndDate(String value) {
        this.LiveEndDate = value;
    }

    public String getLiveBeginMedia() {
        return LiveBeginMedia;
    }

    public void setLiveBeginMedia(String value) {
        this.LiveBeginMedia = value;
    }

    public String getLiveBeginLogo() {
        return LiveBeginLogo;
    }

    public void setLiveBeginLogo(String value) {
        this.LiveBeginLogo = value;
    }

    public String getLiveEndLogo() {
        return LiveEndLogo;
    }

    public void setLiveEndLogo(String value) {
        this.LiveEndLogo = value;
    }

    public String getAuthenticationflag() {
        return Authenticationflag;
    }

    public void setAuthenticationflag(String value) {
        this.Authenticationflag = value;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String value) {
        this.ReMark = value;
    }

    public String getReadNo() {
        return ReadNo;
    }

    public void setReadNo(String value) {
        this.ReadNo = value;
    }

    public String getGetGoodPoint() {
        return GetGoodPoint;
    }

    public void setGetGoodPoint(String value) {
        this.GetGoodPoint = value;
    }

    public String getGoodUsers() {
        return GoodUsers;
    }

    public void setGoodUsers(String value) {
        this.GoodUsers = value;
    }

    public String getIsZaned() {
        return IsZaned;
    }

    public void setIsZaned(String value) {
        this.IsZaned = value;
    }

    public String getLiveIntroduce() {
        return LiveIntroduce;
    }

    public void setLiveIntroduce(String value) {
        this.LiveIntroduce = value;
    }

    public String getIswebview() {
        return Iswebview;
    }

    public void setIswebview(String value) {
        this.Iswebview = value;
    }

    public String getWebview() {
        return Webview;
    }

    public void setWebview(String value) {
        this.Webview = value;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String value) {
        this.CreateTime = value;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor, which is the only case this flag marks.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format for the object and must mirror the Parcel
        // constructor line for line. writeString and readString carry null, so unset fields come
        // back as null after the round trip.
        dest.writeString(ID);
        dest.writeString(LiveChannelName);
        dest.writeString(LiveImageUrl);
        dest.writeString(LiveType);
        dest.writeString(LiveLink);
        dest.writeString(LiveRTMPUrl);
        dest.writeString(VideoUrl);
        dest.writeString(LiveBeginDate);
        dest.writeString(LiveEndDate);
        dest.writeString(LiveBeginMedia);
        dest.writeString(LiveBeginLogo);
        dest.writeString(LiveEndLogo);
        dest.writeString(Authenticationflag);
        dest.writeString(ReMark);
        dest.writeString(ReadNo);
        dest.writeString(GetGoodPoint);
        dest.writeString(GoodUsers);
        dest.writeString(IsZaned);
        dest.writeString(LiveIntroduce);
        dest.writeString(Iswebview);
        dest.writeString(Webview);
        dest.writeString(CreateTime);
    }

    /**
     * Android looks up this public static field named CREATOR when unparcelling, so renaming it or
     * making it non-static breaks reading the object back from an Intent or Bundle.
     */
    public static final Creator<LiveChannelModel> CREATOR = new Creator<LiveChannelModel>() {
        @Override
        public LiveChannelModel createFromParcel(Parcel in) {
            return new LiveChannelModel(in);
        }

        @Override
        public LiveChannelModel[] newArray(int size) {
            // Returns an array of the requested size whose elements start as null.
            return new LiveChannelModel[size];
        }
    };
}
