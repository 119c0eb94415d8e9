/*
 * Holds one question and its reply as twenty strings. They cover the question's id, title, content
 * and type, the asker's name, logo and IsNoName flag, and the creation time. They also cover the
 * reply state, text, department and time, the progress, three counts, and the picture and video
 * links. The model can be sent through an Android Parcel: writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in that same order. Getters and
 * setters only store and return values and do no checking.
 */
package com.evnedor.android.library.modules.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A question to the government, with its reply.
 */
public class PoliticsInfoModel implements Parcelable {
    private String ID;
    private String PoliticsTitle;
    private String PoliticsContent;
    /**
     * Kept as a single string; this class does no splitting or validation on it.
     */
    private String PoliticsTypeCombine;
    private String UserRealName;
    private String UserLOGO;
    private String IsNoName;
    /**
     * CreateTime and ReplyTime are text, not date objects, so sorting or comparing them depends
     * entirely on the format of the strings.
     */
    private String CreateTime;
    /**
     * Nothing here ties IsReply to whether Reply is set; each value is stored exactly as given.
     */
    private String IsReply;
    private String Reply;
    private String ReplyDepartment;
    private String ReplyTime;
    private String Progress;
    /**
     * CommentCount, PicCount and VideoCount are strings. They are not checked against PicUrl or
     * VideoUrl, and they must be parsed before any arithmetic.
     */
    private String CommentCount;
    private String PicCount;
    private String PicUrl;
    private String PicSmallUrl;
    private String VideoCount;
    private String VideoUrl;
    private String VideoImageUrl;

    /**
     * Android reads this public static CREATOR field by name when it rebuilds a PoliticsInfoModel
     * from a Parcel. createFromParcel delegates to the protected constructor, and newArray returns
     * an array of null slots.
     */
    public static final Creator<PoliticsInfoModel> CREATOR = new Creator<PoliticsInfoModel>() {
        @Override
        public PoliticsInfoModel createFromParcel(Parcel in) {
            return new PoliticsInfoModel(in);
        }

        @Override
        public PoliticsInfoModel[] newArray(int size) {
            return new PoliticsInfoModel[size];
        }
    };

    /**
     * Leaves all twenty fields null, for code that fills them through the setters.
     */
    public PoliticsInfoModel() {
    }

    /**
     * Reads the twenty strings in declaration order, ID first and VideoImageUrl last, matching
     * writeToParcel line for line. If a field is added to one method but not the other, every
     * later value silently shifts by one. For example, a new string written just after Reply would
     * be read here into ReplyDepartment.
     */
    protected PoliticsInfoModel(Parcel in) {
        ID = in.readString();
        PoliticsTitle = in.readString();
        PoliticsContent = in.readString();
        PoliticsTypeCombine = in.readString();
        UserRealName = in.readString();
        UserLOGO = in.readString();
        IsNoName = in.readString();
        CreateTime = in.readString();
        IsReply = in.readString();
        Reply = in.readString();
        ReplyDepartment = in.readString();
        ReplyTime = in.readString();
        Progress = in.readString();
        CommentCount = in.readString();
        PicCount = in.readString();
        PicUrl = in.readString();
        PicSmallUrl = in.readString();
        VideoCount = in.readString();
        VideoUrl = in.readString();
        VideoImageUrl = in.readString();
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPoliticsTitle() {
        return PoliticsTitle;
    }

    public void setPoliticsTitle(String PoliticsTitle) {
        this.PoliticsTitle = PoliticsTitle;
    }

    public String getPoliticsContent() {
        return PoliticsContent;
    }

    public void setPoliticsContent(String PoliticsContent) {
        this.PoliticsContent = PoliticsContent;
    }

    public String getPoliticsTypeCombine() {
        return PoliticsTypeCombine;
    }

    public void setPoliticsTypeCombine(String PoliticsTypeCombine) {
        this.PoliticsTypeCombine = PoliticsTypeCombine;
    }

    public String getUserRealName() {
        return UserRealName;
    }

    public void setUserRealName(String UserRealName) {
        this.UserRealName = UserRealName;
    }

    public String getUserLOGO() {
        return UserLOGO;
    }

    public void setUserLOGO(String UserLOGO) {
        this.UserLOGO = UserLOGO;
    }

    public String getIsNoName() {
        return IsNoName;
    }

    public void setIsNoName(String IsNoName) {
        this.IsNoName = IsNoName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getIsReply() {
        return IsReply;
    }

    public void setIsReply(String IsReply) {
        this.IsReply = IsReply;
    }

    public String getReply() {
        return Reply;
    }

    public void setReply(String Reply) {
        this.Reply = Reply;
    }

    public String getReplyDepartment() {
        return ReplyDepartment;
    }

    public void setReplyDepartment(String ReplyDepartment) {
        this.ReplyDepartment = ReplyDepartment;
    }

    public String getReplyTime() {
        return ReplyTime;
    }

    public void setReplyTime(String ReplyTime) {
        this.ReplyTime = ReplyTime;
    }

    public String getProgress() {
        return Progress;
    }

    public void setProgress(String Progress) {
        this.Progress = Progress;
    }

    public String getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(String CommentCount) {
        this.CommentCount = CommentCount;
    }

    public String getPicCount() {
        return PicCount;
    }

    public void setPicCount(String PicCount) {
        this.PicCount = PicCount;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public String getPicSmallUrl() {
        return PicSmallUrl;
    }

    public void setPicSmallUrl(String PicSmallUrl) {
        this.PicSmallUrl = PicSmallUrl;
    }

    public String getVideoCount() {
        return VideoCount;
    }

    public void setVideoCount(String VideoCount) {
        this.VideoCount = VideoCount;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String VideoUrl) {
        this.VideoUrl = VideoUrl;
    }

    public String getVideoImageUrl() {
        return VideoImageUrl;
    }

    public void setVideoImageUrl(String VideoImageUrl) {
        this.VideoImageUrl = VideoImageUrl;
    }

    /**
     * Returns 0 because the contents are only strings and include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString also accepts a null field, so a partly filled model still parcels and comes back
     * with the same fields null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(PoliticsTitle);
        dest.writeString(PoliticsContent);
        dest.writeString(PoliticsTypeCombine);
        dest.writeString(UserRealName);
        dest.writeString(UserLOGO);
        dest.writeString(IsNoName);
        dest.writeString(CreateTime);
        dest.writeString(IsReply);
        dest.writeString(Reply);
        dest.writeString(ReplyDepartment);
        dest.writeString(ReplyTime);
        dest.writeString(Progress);
        dest.writeString(CommentCount);
        dest.writeString(PicCount);
        dest.writeString(PicUrl);
        dest.writeString(PicSmallUrl);
        dest.writeString(VideoCount);
        dest.writeString(VideoUrl);
        dest.writeString(VideoImageUrl);
    }
}
