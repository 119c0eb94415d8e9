/*
 * Holds a request as eighteen string fields, each with a getter and a setter, and can be passed
 * between Android components in a Parcel. writeToParcel writes the fields in declaration order,
 * and the protected Parcel constructor reads them back in that same order, so both lists must
 * change together. Nothing is parsed or validated: numbers, flags, times and links stay as text,
 * and any field may be null.
 */
package com.evnedor.android.library.modules.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A help request.
 */
public class HelpModel implements Parcelable {
    /**
     * Every field is a String, so a Parcel round trip needs only writeString and readString. A
     * field added to this list must also be added to writeToParcel and to the Parcel constructor
     * at the same position.
     */
    private String ID;
    private String CooperationContent;
    private String CreateTime;
    private String UserNickName;
    private String UserLogo;
    private String UserPhone;
    private String IsAnswer;
    private String ProfessionerName;
    private String Reply;
    private String AuditStatus;
    /**
     * ReadNo, CommentNum and ConcernNum are strings even where they hold numbers. Arithmetic on
     * them needs parsing, and Integer.parseInt throws on null or non-digit text.
     */
    private String ReadNo;
    private String CommentNum;
    private String ConcernNum;
    /**
     * IsConcern is a string, not a boolean, so any check on it must compare text.
     */
    private String IsConcern;
    private String PicSmallUrl;
    private String PicMidUrl;
    private String VideoImageUrl;
    private String VideoUrl;

    /**
     * Android uses CREATOR to rebuild objects from a Parcel; newArray returns an array of nulls of
     * the given size.
     */
    public static final Creator<HelpModel> CREATOR = new Creator<HelpModel>() {
        @Override
        public HelpModel createFromParcel(Parcel in) {
            return new HelpModel(in);
        }

        @Override
        public HelpModel[] newArray(int size) {
            return new HelpModel[size];
        }
    };

    public HelpModel() {
    }

    /**
     * Reads eighteen strings in the order writeToParcel wrote them. If one read is dropped or
     * moved, each later field takes its neighbour's value and no error is raised. Example:
     * omitting the UserPhone read would give IsAnswer the UserPhone text, shift every later field
     * by one, and leave VideoUrl holding VideoImageUrl's value.
     */
    protected HelpModel(Parcel in) {
        ID = in.readString();
        CooperationContent = in.readString();
        CreateTime = in.readString();
        UserNickName = in.readString();
        UserLogo = in.readString();
        UserPhone = in.readString();
        IsAnswer = in.readString();
        ProfessionerName = in.readString();
        Reply = in.readString();
        AuditStatus = in.readString();
        ReadNo = in.readString();
        CommentNum = in.readString();
        ConcernNum = in.readString();
        IsConcern = in.readString();
        PicSmallUrl = in.readString();
        PicMidUrl = in.readString();
        VideoImageUrl = in.readString();
        VideoUrl = in.readString();
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCooperationContent() {
        return CooperationContent;
    }

    public void setCooperationContent(String CooperationContent) {
        this.CooperationContent = CooperationContent;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String UserNickName) {
        this.UserNickName = UserNickName;
    }

    public String getUserLogo() {
        return UserLogo;
    }

    public void setUserLogo(String UserLogo) {
        this.UserLogo = UserLogo;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String UserPhone) {
        this.UserPhone = UserPhone;
    }

    public String getIsAnswer() {
        return IsAnswer;
    }

    public void setIsAnswer(String IsAnswer) {
        this.IsAnswer = IsAnswer;
    }

    public String getProfessionerName() {
        return ProfessionerName;
    }

    public void setProfessionerName(String ProfessionerName) {
        this.ProfessionerName = ProfessionerName;
    }

    public String getReply() {
        return Reply;
    }

    public void setReply(String Reply) {
        this.Reply = Reply;
    }

    public String getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(String AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public String getReadNo() {
        return ReadNo;
    }

    public void setReadNo(String ReadNo) {
        this.ReadNo = ReadNo;
    }

    public String getCommentNum() {
        return CommentNum;
    }

    public void setCommentNum(String CommentNum) {
        this.CommentNum = CommentNum;
    }

    public String getConcernNum() {
        return ConcernNum;
    }

    public void setConcernNum(String ConcernNum) {
        this.ConcernNum = ConcernNum;
    }

    public String getIsConcern() {
        return IsConcern;
    }

    public void setIsConcern(String IsConcern) {
        this.IsConcern = IsConcern;
    }

    public String getPicSmallUrl() {
        return PicSmallUrl;
    }

    public void setPicSmallUrl(String PicSmallUrl) {
        this.PicSmallUrl = PicSmallUrl;
    }

    public String getPicMidUrl() {
        return PicMidUrl;
    }

    public void setPicMidUrl(String PicMidUrl) {
        this.PicMidUrl = PicMidUrl;
    }

    public String getVideoImageUrl() {
        return VideoImageUrl;
    }

    public void setVideoImageUrl(String VideoImageUrl) {
        this.VideoImageUrl = VideoImageUrl;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String VideoUrl) {
        this.VideoUrl = VideoUrl;
    }

    @Override
    public int describeContents() {
        // 0 because only strings are written, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns it as null, so unset fields
        // survive a round trip.
        dest.writeString(ID);
        dest.writeString(CooperationContent);
        dest.writeString(CreateTime);
        dest.writeString(UserNickName);
        dest.writeString(UserLogo);
        dest.writeString(UserPhone);
        dest.writeString(IsAnswer);
        dest.writeString(ProfessionerName);
        dest.writeString(Reply);
        dest.writeString(AuditStatus);
        dest.writeString(ReadNo);
        dest.writeString(CommentNum);
        dest.writeString(ConcernNum);
        dest.writeString(IsConcern);
        dest.writeString(PicSmallUrl);
        dest.writeString(PicMidUrl);
        dest.writeString(VideoImageUrl);
        // VideoUrl is written last and read last. New fields appended here must also be read after
        // it in the Parcel constructor.
        dest.writeString(VideoUrl);
    }
}
