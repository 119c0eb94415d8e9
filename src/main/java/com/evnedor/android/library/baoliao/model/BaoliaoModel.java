package com.evnedor.android.library.baoliao.model;

import android.os.Parcel;
import android.os.Parcelable;


/**
 * A tip record as a Parcelable bean with twenty-four string fields and a nullable Long _id. It
 * travels between Android components through writeToParcel and the Parcel constructor, which must
 * write and read the fields in the same order. Equality and hashing depend only on the string ID.
 * Two copies with the same ID are equal whatever their other fields or _id hold, and when ID is
 * null, equals returns false.
 */
public class BaoliaoModel implements Parcelable {
    /**
     * Boxed, so it may be null; it is written with writeValue, which records a null, and it plays
     * no part in equals or hashCode.
     */
    private Long _id;
    private String ID;
    private String ClassID;
    private String ClassName;
    private String UserPhone;
    private String UserNickName;
    private String UserIcon;
    private String RevelationTitle;
    private String RevelationContent;
    private String PicUrl;
    private String PicSmallUrl;
    private String VideoUrl;
    private String VideoImageUrl;
    /**
     * The counts and flags from here on are kept as strings; nothing in this class parses them, so
     * callers reading them as numbers must handle null or non-numeric text.
     */
    private String PicCount;
    private String AudioCount;
    private String VideoCount;
    private String ReadNo;
    private String CommentCount;
    private String GoodPoint;
    private String CreateTime;
    private String AuditStatus;
    private String IsAccept;
    private String IsComment;
    private String IsExsitPoint;
    private String TopLogo;

    /**
     * The no-argument constructor leaves every field null.
     */
    public BaoliaoModel() {
    }

    /**
     * The argument order matches the field declaration order, which is also the parcel order, so a
     * misplaced argument silently lands in the neighbouring field.
     */
    public BaoliaoModel(Long _id, String ID, String ClassID, String ClassName, String UserPhone, String UserNickName, String UserIcon, String RevelationTitle, String RevelationContent, String PicUrl, String PicSmallUrl, String VideoUrl, String VideoImageUrl, String PicCount, String AudioCount, String VideoCount, String ReadNo, String CommentCount, String GoodPoint, String CreateTime, String AuditStatus, String IsAccept, String IsComment, String IsExsitPoint, String TopLogo) {
        this._id = _id;
        this.ID = ID;
        this.ClassID = ClassID;
        this.ClassName = ClassName;
        this.UserPhone = UserPhone;
        this.UserNickName = UserNickName;
        this.UserIcon = UserIcon;
        this.RevelationTitle = RevelationTitle;
        this.RevelationContent = RevelationContent;
        this.PicUrl = PicUrl;
        this.PicSmallUrl = PicSmallUrl;
        this.VideoUrl = VideoUrl;
        this.VideoImageUrl = VideoImageUrl;
        this.PicCount = PicCount;
        this.AudioCount = AudioCount;
        this.VideoCount = VideoCount;
        this.ReadNo = ReadNo;
        this.CommentCount = CommentCount;
        this.GoodPoint = GoodPoint;
        this.CreateTime = CreateTime;
        this.AuditStatus = AuditStatus;
        this.IsAccept = IsAccept;
        this.IsComment = IsComment;
        this.IsExsitPoint = IsExsitPoint;
        this.TopLogo = TopLogo;
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding or moving a field on only one side
     * shifts every later value into the wrong field.
     */
    protected BaoliaoModel(Parcel in) {
        // readValue returns Object, which is cast back to Long; a null written by writeValue comes
        // back as null, and the class loader is used to resolve the stored type.
        _id = (Long) in.readValue(Long.class.getClassLoader());
        // readString returns null where writeString wrote null, so fields the server left out stay
        // null after the round trip.
        ID = in.readString();
        ClassID = in.readString();
        ClassName = in.readString();
        UserPhone = in.readString();
        UserNickName = in.readString();
        UserIcon = in.readString();
        RevelationTitle = in.readString();
        RevelationContent = in.readString();
        PicUrl = in.readString();
        PicSmallUrl = in.readString();
        VideoUrl = in.readString();
        VideoImageUrl = in.readString();
        PicCount = in.readString();
        AudioCount = in.readString();
        VideoCount = in.readString();
        ReadNo = in.readString();
        CommentCount = in.readString();
        GoodPoint = in.readString();
        CreateTime = in.readString();
        AuditStatus = in.readString();
        IsAccept = in.readString();
        IsComment = in.readString();
        IsExsitPoint = in.readString();
        TopLogo = in.readString();
    }

    /**
     * Android's parcel code looks up this public static field named CREATOR to rebuild objects; it
     * delegates to the Parcel constructor.
     */
    public static final Creator<BaoliaoModel> CREATOR = new Creator<BaoliaoModel>() {
        @Override
        public BaoliaoModel createFromParcel(Parcel in) {
            return new BaoliaoModel(in);
        }

        @Override
        public BaoliaoModel[] newArray(int size) {
            return new BaoliaoModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value's type and accepts null, which writeLong could not do for a
        // boxed Long.
        dest.writeValue(_id);
        // The strings follow the field declaration order; keep this sequence identical to the
        // Parcel constructor.
        dest.writeString(ID);
        dest.writeString(ClassID);
        dest.writeString(ClassName);
        dest.writeString(UserPhone);
        dest.writeString(UserNickName);
        dest.writeString(UserIcon);
        dest.writeString(RevelationTitle);
        dest.writeString(RevelationContent);
        dest.writeString(PicUrl);
        dest.writeString(PicSmallUrl);
        dest.writeString(VideoUrl);
        dest.writeString(VideoImageUrl);
        dest.writeString(PicCount);
        dest.writeString(AudioCount);
        dest.writeString(VideoCount);
        dest.writeString(ReadNo);
        dest.writeString(CommentCount);
        dest.writeString(GoodPoint);
        dest.writeString(CreateTime);
        dest.writeString(AuditStatus);
        dest.writeString(IsAccept);
        dest.writeString(IsComment);
        dest.writeString(IsExsitPoint);
        dest.writeString(TopLogo);
    }

    /**
     * Returns null until the _id is set; no default value is substituted.
     */
    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String ClassID) {
        this.ClassID = ClassID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String UserPhone) {
        this.UserPhone = UserPhone;
    }

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String UserNickName) {
        this.UserNickName = UserNickName;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public void setUserIcon(String UserIcon) {
        this.UserIcon = UserIcon;
    }

    public String getRevelationTitle() {
        return RevelationTitle;
    }

    public void setRevelationTitle(String RevelationTitle) {
        this.RevelationTitle = RevelationTitle;
    }

    public String getRevelationContent() {
        return RevelationContent;
    }

    public void setRevelationContent(String RevelationContent) {
        this.RevelationContent = RevelationContent;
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

    public String getPicCount() {
        return PicCount;
    }

    public void setPicCount(String PicCount) {
        this.PicCount = PicCount;
    }

    public String getAudioCount() {
        return AudioCount;
    }

    public void setAudioCount(String AudioCount) {
        this.AudioCount = AudioCount;
    }

    public String getVideoCount() {
        return VideoCount;
    }

    public void setVideoCount(String VideoCount) {
        this.VideoCount = VideoCount;
    }

    public String getReadNo() {
        return ReadNo;
    }

    public void setReadNo(String ReadNo) {
        this.ReadNo = ReadNo;
    }

    public String getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(String CommentCount) {
        this.CommentCount = CommentCount;
    }

    public String getGoodPoint() {
        return GoodPoint;
    }

    public void setGoodPoint(String GoodPoint) {
        this.GoodPoint = GoodPoint;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(String AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public String getIsAccept() {
        return IsAccept;
    }

    public void setIsAccept(String IsAccept) {
        this.IsAccept = IsAccept;
    }

    public String getIsComment() {
        return IsComment;
    }

    public void setIsComment(String IsComment) {
        this.IsComment = IsComment;
    }

    public String getIsExsitPoint() {
        return IsExsitPoint;
    }

    public void setIsExsitPoint(String IsExsitPoint) {
        this.IsExsitPoint = IsExsitPoint;
    }

    public String getTopLogo() {
        return TopLogo;
    }

    public void setTopLogo(String TopLogo) {
        this.TopLogo = TopLogo;
    }

    /** The same tip, wherever the copy came from (a list page, the cache or a details screen). */
    @Override
    public boolean equals(Object o) {
        // True only when the other object is a BaoliaoModel (instanceof also rejects null) and
        // this ID is non-null and equals the other's ID; for example, two copies with ID "12" but
        // different ReadNo values are equal.
        return o instanceof BaoliaoModel && ID != null && ID.equals(((BaoliaoModel) o).ID);
    }

    @Override
    public int hashCode() {
        // Hashes only the ID, matching equals, so equal tips fall in the same hash bucket; a null
        // ID hashes to 0.
        return ID == null ? 0 : ID.hashCode();
    }

}
