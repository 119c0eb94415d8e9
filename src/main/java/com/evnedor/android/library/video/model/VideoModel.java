/*
 * Carries one video record as twelve String fields and implements Parcelable so it can move
 * between Android components. GetVideoDetailsAsynCall fills one instance from the VideoInfo field,
 * and GetVideoListAsynCall fills a list from MediaList, both through JsonUtil. The Parcel
 * constructor and writeToParcel then copy the same fields in one fixed order, and CREATOR rebuilds
 * instances.
 */
package com.evnedor.android.library.video.model;

import android.os.Parcel;
import android.os.Parcelable;


/**
 * A video of the media library (hot videos, my uploads); channels of the library come as ID and Name only.
 */
public class VideoModel implements Parcelable {

    /**
     * All fields are Strings, including IsApproved, IsConverted, PlayCount and CommentCount, so
     * callers must parse them and allow for null.
     */
    private String ID;
    private String Name;
    private String ImageUrl;
    private String VideoUrl;
    private String Intro;
    private String UploadDate;
    private String IsApproved;
    private String IsConverted;
    private String GoodPoint;
    private String IsZan;
    private String PlayCount;
    private String CommentCount;

    /**
     * Needed explicitly because the Parcel constructor removes the implicit default one; code that
     * builds an empty instance and fills it through setters depends on it.
     */
    public VideoModel() {
    }

    /**
     * Reads ID through CommentCount in the exact order writeToParcel writes them. Adding a field
     * means adding it at the same position in both methods, or later values land in the wrong
     * fields.
     */
    protected VideoModel(Parcel in) {
        ID = in.readString();
        Name = in.readString();
        ImageUrl = in.readString();
        VideoUrl = in.readString();
        Intro = in.readString();
        UploadDate = in.readString();
        IsApproved = in.readString();
        IsConverted = in.readString();
        GoodPoint = in.readString();
        IsZan = in.readString();
        PlayCount = in.readString();
        CommentCount = in.readString();
    }

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getName() {
        return Name;
    }

    public void setName(String value) {
        this.Name = value;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String value) {
        this.ImageUrl = value;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String value) {
        this.VideoUrl = value;
    }

    public String getIntro() {
        return Intro;
    }

    public void setIntro(String value) {
        this.Intro = value;
    }

    public String getUploadDate() {
        return UploadDate;
    }

    public void setUploadDate(String value) {
        this.UploadDate = value;
    }

    public String getIsApproved() {
        return IsApproved;
    }

    public void setIsApproved(String value) {
        this.IsApproved = value;
    }

    public String getIsConverted() {
        return IsConverted;
    }

    public void setIsConverted(String value) {
        this.IsConverted = value;
    }

    public String getGoodPoint() {
        return GoodPoint;
    }

    public void setGoodPoint(String value) {
        this.GoodPoint = value;
    }

    public String getIsZan() {
        return IsZan;
    }

    public void setIsZan(String value) {
        this.IsZan = value;
    }

    public String getPlayCount() {
        return PlayCount;
    }

    public void setPlayCount(String value) {
        this.PlayCount = value;
    }

    public String getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(String value) {
        this.CommentCount = value;
    }

    @Override
    public int describeContents() {
        // Zero because nothing written holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(Name);
        dest.writeString(ImageUrl);
        dest.writeString(VideoUrl);
        dest.writeString(Intro);
        dest.writeString(UploadDate);
        dest.writeString(IsApproved);
        dest.writeString(IsConverted);
        dest.writeString(GoodPoint);
        dest.writeString(IsZan);
        dest.writeString(PlayCount);
        dest.writeString(CommentCount);
    }

    /**
     * Android reads this public static CREATOR field when rebuilding a VideoModel from an Intent
     * or Bundle, and newArray returns an array whose slots start as null.
     */
    public static final Creator<VideoModel> CREATOR = new Creator<VideoModel>() {
        @Override
        public VideoModel createFromParcel(Parcel in) {
            return new VideoModel(in);
        }

        @Override
        public VideoModel[] newArray(int size) {
            return new VideoModel[size];
        }
    };
}
