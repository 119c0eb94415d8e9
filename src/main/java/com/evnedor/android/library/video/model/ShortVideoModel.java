/*
 * Holds a short video and the poster's details as six String fields and implements Parcelable, so
 * an instance can be passed in an Intent or Bundle. writeToParcel and the protected Parcel
 * constructor move the fields in the same fixed order, and CREATOR rebuilds instances from a
 * Parcel.
 */
package com.evnedor.android.library.video.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A short video with the user who posted it.
 */
public class ShortVideoModel implements Parcelable {

    private String VideoName;
    private String VideoUrl;
    private String PicUrl;
    private String UserGUID;
    private String NickName;
    private String UserLogo;

    /**
     * Kept explicitly because declaring the Parcel constructor removes the implicit no-argument
     * one.
     */
    public ShortVideoModel() {
    }

    /**
     * Must read VideoName through UserLogo in exactly the order writeToParcel writes them; any
     * mismatch shifts values into the wrong fields without raising an error.
     */
    protected ShortVideoModel(Parcel in) {
        VideoName = in.readString();
        VideoUrl = in.readString();
        PicUrl = in.readString();
        UserGUID = in.readString();
        NickName = in.readString();
        UserLogo = in.readString();
    }

    public String getVideoName() {
        return VideoName;
    }

    public void setVideoName(String value) {
        this.VideoName = value;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String value) {
        this.VideoUrl = value;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String value) {
        this.PicUrl = value;
    }

    public String getUserGUID() {
        return UserGUID;
    }

    public void setUserGUID(String value) {
        this.UserGUID = value;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String value) {
        this.NickName = value;
    }

    public String getUserLogo() {
        return UserLogo;
    }

    public void setUserLogo(String value) {
        this.UserLogo = value;
    }

    @Override
    public int describeContents() {
        // Zero because nothing written is a file descriptor, so there are no content flags to
        // report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(VideoName);
        dest.writeString(VideoUrl);
        dest.writeString(PicUrl);
        dest.writeString(UserGUID);
        dest.writeString(NickName);
        dest.writeString(UserLogo);
    }

    /**
     * Android reads this public static CREATOR field when unparcelling, so it must keep this name.
     */
    public static final Creator<ShortVideoModel> CREATOR = new Creator<ShortVideoModel>() {
        @Override
        public ShortVideoModel createFromParcel(Parcel in) {
            return new ShortVideoModel(in);
        }

        @Override
        public ShortVideoModel[] newArray(int size) {
            return new ShortVideoModel[size];
        }
    };
}
