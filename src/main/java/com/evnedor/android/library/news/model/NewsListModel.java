/*
 * Holds one news list item as 23 String fields plus a boolean read flag, and can travel between
 * screens through Android's Parcel. The same field order runs through the full constructor, the
 * DAO's column ordinals and the parcel layout, so the order of the 23 strings is a shared
 * contract. IsRead sits outside that order: the full constructor never sets it, and the parcel
 * carries it as one trailing byte.
 */
package com.evnedor.android.library.news.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One news item of a list, as the list calls return it; also the row cached per channel
 * (NewsListModelDao, keyed by ResourceGUID) and the extra "model" handed to the news screens.
 * IsRead is not stored: the list calls fill it from the read marks (ModelStatus).
 */
public class NewsListModel implements Parcelable {
    private String ResourceGUID;
    private String ID;
    private String ChID;
    private String ChannelName;
    private String Title;
    private String Summary;
    private String SmallPicUrl;
    private String PicPath;
    private String UploadPicNames;
    private String ResourceType;
    private String ResourceFlag;
    private String ResourcePdForm;
    private String ResourceUrl;
    private String ResUnitName;
    /**
     * ReadNo, FakeReadNo, CommentNum and GetGoodPoint are Strings although they look like counts.
     * They are stored and parcelled as text.
     */
    private String ReadNo;
    private String FakeReadNo;
    private String CommentNum;
    private String GetGoodPoint;
    private String CreateTime;
    private String AuditTime;
    private String RPID;
    private String ListType;
    private String IsNewTopice;
    /**
     * Defaults to false and has no database column, so a newly constructed or loaded item is
     * unread until setIsRead runs.
     */
    private boolean IsRead;

    /**
     * No-argument constructor for code that fills the object through its setters.
     */
    public NewsListModel() {
    }

    /**
     * Argument order is the DAO column order 0 to 22. NewsListModelDao.readEntity and CREATOR both
     * call this constructor by position, so swapping two parameters would silently swap those
     * fields in every loaded or unparcelled item.
     */
    public NewsListModel(String ResourceGUID, String ID, String ChID, String ChannelName, String Title, String Summary, String SmallPicUrl, String PicPath, String UploadPicNames, String ResourceType, String ResourceFlag, String ResourcePdForm, String ResourceUrl, String ResUnitName, String ReadNo, String FakeReadNo, String CommentNum, String GetGoodPoint, String CreateTime, String AuditTime, String RPID, String ListType, String IsNewTopice) {
        this.ResourceGUID = ResourceGUID;
        this.ID = ID;
        this.ChID = ChID;
        this.ChannelName = ChannelName;
        this.Title = Title;
        this.Summary = Summary;
        this.SmallPicUrl = SmallPicUrl;
        this.PicPath = PicPath;
        this.UploadPicNames = UploadPicNames;
        this.ResourceType = ResourceType;
        this.ResourceFlag = ResourceFlag;
        this.ResourcePdForm = ResourcePdForm;
        this.ResourceUrl = ResourceUrl;
        this.ResUnitName = ResUnitName;
        this.ReadNo = ReadNo;
        this.FakeReadNo = FakeReadNo;
        this.CommentNum = CommentNum;
        this.GetGoodPoint = GetGoodPoint;
        this.CreateTime = CreateTime;
        this.AuditTime = AuditTime;
        this.RPID = RPID;
        this.ListType = ListType;
        this.IsNewTopice = IsNewTopice;
    }

    public String getResourceGUID() {
        return ResourceGUID;
    }

    public void setResourceGUID(String ResourceGUID) {
        this.ResourceGUID = ResourceGUID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getChID() {
        return ChID;
    }

    public void setChID(String ChID) {
        this.ChID = ChID;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String ChannelName) {
        this.ChannelName = ChannelName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String Summary) {
        this.Summary = Summary;
    }

    public String getSmallPicUrl() {
        return SmallPicUrl;
    }

    public void setSmallPicUrl(String SmallPicUrl) {
        this.SmallPicUrl = SmallPicUrl;
    }

    public String getPicPath() {
        return PicPath;
    }

    public void setPicPath(String PicPath) {
        this.PicPath = PicPath;
    }

    public String getUploadPicNames() {
        return UploadPicNames;
    }

    public void setUploadPicNames(String UploadPicNames) {
        this.UploadPicNames = UploadPicNames;
    }

    public String getResourceType() {
        return ResourceType;
    }

    public void setResourceType(String ResourceType) {
        this.ResourceType = ResourceType;
    }

    public String getResourceFlag() {
        return ResourceFlag;
    }

    public void setResourceFlag(String ResourceFlag) {
        this.ResourceFlag = ResourceFlag;
    }

    public String getResourcePdForm() {
        return ResourcePdForm;
    }

    public void setResourcePdForm(String ResourcePdForm) {
        this.ResourcePdForm = ResourcePdForm;
    }

    public String getResourceUrl() {
        return ResourceUrl;
    }

    public void setResourceUrl(String ResourceUrl) {
        this.ResourceUrl = ResourceUrl;
    }

    public String getResUnitName() {
        return ResUnitName;
    }

    public void setResUnitName(String ResUnitName) {
        this.ResUnitName = ResUnitName;
    }

    public String getReadNo() {
        return ReadNo;
    }

    public void setReadNo(String ReadNo) {
        this.ReadNo = ReadNo;
    }

    public String getFakeReadNo() {
        return FakeReadNo;
    }

    public void setFakeReadNo(String FakeReadNo) {
        this.FakeReadNo = FakeReadNo;
    }

    public String getCommentNum() {
        return CommentNum;
    }

    public void setCommentNum(String CommentNum) {
        this.CommentNum = CommentNum;
    }

    public String getGetGoodPoint() {
        return GetGoodPoint;
    }

    public void setGetGoodPoint(String GetGoodPoint) {
        this.GetGoodPoint = GetGoodPoint;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String AuditTime) {
        this.AuditTime = AuditTime;
    }

    public String getRPID() {
        return RPID;
    }

    public void setRPID(String RPID) {
        this.RPID = RPID;
    }

    public String getListType() {
        return ListType;
    }

    public void setListType(String ListType) {
        this.ListType = ListType;
        this.IsNewTopice = IsNewTopice;
    }

    public String getIsNewTopice() {
        return IsNewTopice;
    }

    public void setIsNewTopice(String IsNewTopice) {
        this.IsNewTopice = IsNewTopice;
    }

    public boolean getIsRead() {
        return IsRead;
    }

    /**
     * This is the only way to change the flag from outside, since neither the full constructor nor
     * the DAO sets it.
     */
    public void setIsRead(boolean isRead) {
        IsRead = isRead;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors; only strings and one byte are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must equal the read order in CREATOR: 23 strings in field order, then
        // IsRead as a byte. A Parcel carries no field names, so a mismatch shifts every later
        // value.
        dest.writeString(ResourceGUID);
        dest.writeString(ID);
        dest.writeString(ChID);
        dest.writeString(ChannelName);
        dest.writeString(Title);
        dest.writeString(Summary);
        dest.writeString(SmallPicUrl);
        dest.writeString(PicPath);
        dest.writeString(UploadPicNames);
        dest.writeString(ResourceType);
        dest.writeString(ResourceFlag);
        dest.writeString(ResourcePdForm);
        dest.writeString(ResourceUrl);
        dest.writeString(ResUnitName);
        dest.writeString(ReadNo);
        dest.writeString(FakeReadNo);
        dest.writeString(CommentNum);
        dest.writeString(GetGoodPoint);
        dest.writeString(CreateTime);
        dest.writeString(AuditTime);
        dest.writeString(RPID);
        dest.writeString(ListType);
        dest.writeString(IsNewTopice);
        // The boolean is written as a byte, 1 for true and 0 for false. CREATOR turns any non-zero
        // byte back into true.
        dest.writeByte((byte) (IsRead ? 1 : 0));
    }

    /**
     * Android looks up this static field by the name CREATOR when it recreates the object from a
     * parcel.
     */
    public static final Creator<NewsListModel> CREATOR = new Creator<NewsListModel>() {
        @Override
        public NewsListModel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the readString calls fill the constructor
            // parameters in the order writeToParcel wrote them. The first string becomes
            // ResourceGUID and the last becomes IsNewTopice.
            NewsListModel model = new NewsListModel(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
            // Read after the strings because it was written last. The constructor has no parameter
            // for it, so the field is set directly.
            model.IsRead = in.readByte() != 0;
            return model;
        }

        @Override
        public NewsListModel[] newArray(int size) {
            // Lets Android allocate typed arrays of this class when unparcelling; every slot
            // starts out null.
            return new NewsListModel[size];
        }
    };
}
