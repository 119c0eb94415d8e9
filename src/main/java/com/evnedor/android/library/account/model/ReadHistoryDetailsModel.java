/*
 * Describes one item in a reading history, such as its title, summary, URLs, timestamps, comment
 * flags, coordinates and read count, as twenty-four string fields. The class implements Parcelable
 * so items can travel inside ReadHistoryModel, which rebuilds its News list with this class's
 * CREATOR. writeToParcel and the Parcel constructor handle all twenty-four fields in the same
 * fixed order. Twenty-two fields are public and can be read or assigned directly, as well as
 * through their getters and setters.
 */
package com.evnedor.android.library.account.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReadHistoryDetailsModel implements Parcelable {
    /**
     * Unlike most fields, ID is private, so outside code reaches it only through getID and setID.
     */
    private String ID;
    public String ResourceGUID;
    public String Title;
    public String Summary;
    public String SourceForm;
    public String CreateTime;
    public String UpdateTime;
    public String AuditTime;
    /**
     * Flags such as IsComment and IsCommentNoName are strings; nothing here turns them into
     * booleans, so callers choose how to read them.
     */
    public String IsComment;
    public String IsCommentNoName;
    public String ResourceType;
    public String ResourceFlag;
    public String ResourceUrl;
    public String Comments;
    public String ResourceCSS;
    public String UploadPicNames;
    public String SmallPicUrl;
    public String ChID;
    public String ShowOrder;
    /**
     * Coordinates are kept as text; a caller needing numbers must parse them and handle null or
     * malformed values.
     */
    public String Longitude;
    public String Latitude;
    public String ReadNo;
    public String RPID;
    /**
     * IsNewTopice is the second private field and, like ID, can only be reached through its
     * accessors.
     */
    private String IsNewTopice;

    /**
     * ReadHistoryModel passes this CREATOR to createTypedArrayList, which calls createFromParcel
     * once for each list element.
     */
    public static final Creator<ReadHistoryDetailsModel> CREATOR = new Creator<ReadHistoryDetailsModel>() {
        @Override
        public ReadHistoryDetailsModel createFromParcel(Parcel in) {
            return new ReadHistoryDetailsModel(in);
        }

        @Override
        public ReadHistoryDetailsModel[] newArray(int size) {
            return new ReadHistoryDetailsModel[size];
        }
    };

    /**
     * Every field is null after this constructor until it is assigned.
     */
    public ReadHistoryDetailsModel() {
    }

    /**
     * The read order must mirror writeToParcel exactly; swapping two reads silently puts each
     * value into the other field.
     */
    protected ReadHistoryDetailsModel(Parcel in) {
        ID = in.readString();
        ResourceGUID = in.readString();
        Title = in.readString();
        Summary = in.readString();
        SourceForm = in.readString();
        CreateTime = in.readString();
        UpdateTime = in.readString();
        AuditTime = in.readString();
        IsComment = in.readString();
        IsCommentNoName = in.readString();
        ResourceType = in.readString();
        ResourceFlag = in.readString();
        ResourceUrl = in.readString();
        Comments = in.readString();
        ResourceCSS = in.readString();
        UploadPicNames = in.readString();
        SmallPicUrl = in.readString();
        ChID = in.readString();
        ShowOrder = in.readString();
        Longitude = in.readString();
        Latitude = in.readString();
        ReadNo = in.readString();
        RPID = in.readString();
        // This final read pairs with the final writeString in writeToParcel; a field added at the
        // end of one method must be added at the end of the other.
        IsNewTopice = in.readString();
    }

    /**
     * A public field and its getter or setter refer to the same storage, so a direct assignment is
     * visible through the getter.
     */
    public String getID() {
        return this.ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getResourceGUID() {
        return this.ResourceGUID;
    }

    public void setResourceGUID(String value) {
        this.ResourceGUID = value;
    }

    public String getTitle() {
        return this.Title;
    }

    public void setTitle(String value) {
        this.Title = value;
    }

    public String getSummary() {
        return this.Summary;
    }

    public void setSummary(String value) {
        this.Summary = value;
    }

    public String getSourceForm() {
        return this.SourceForm;
    }

    public void setSourceForm(String value) {
        this.SourceForm = value;
    }

    public String getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(String value) {
        this.CreateTime = value;
    }

    public String getUpdateTime() {
        return this.UpdateTime;
    }

    public void setUpdateTime(String value) {
        this.UpdateTime = value;
    }

    public String getAuditTime() {
        return this.AuditTime;
    }

    public void setAuditTime(String value) {
        this.AuditTime = value;
    }

    public String getIsComment() {
        return this.IsComment;
    }

    public void setIsComment(String value) {
        this.IsComment = value;
    }

    public String getIsCommentNoName() {
        return this.IsCommentNoName;
    }

    public void setIsCommentNoName(String value) {
        this.IsCommentNoName = value;
    }

    public String getResourceType() {
        return this.ResourceType;
    }

    public void setResourceType(String value) {
        this.ResourceType = value;
    }

    public String getResourceFlag() {
        return this.ResourceFlag;
    }

    public void setResourceFlag(String value) {
        this.ResourceFlag = value;
    }

    public String getResourceUrl() {
        return this.ResourceUrl;
    }

    public void setResourceUrl(String value) {
        this.ResourceUrl = value;
    }

    public String getComments() {
        return this.Comments;
    }

    public void setComments(String value) {
        this.Comments = value;
    }

    public String getResourceCSS() {
        return this.ResourceCSS;
    }

    public void setResourceCSS(String value) {
        this.ResourceCSS = value;
    }

    public String getUploadPicNames() {
        return this.UploadPicNames;
    }

    public void setUploadPicNames(String value) {
        this.UploadPicNames = value;
    }

    public String getSmallPicUrl() {
        return this.SmallPicUrl;
    }

    public void setSmallPicUrl(String value) {
        this.SmallPicUrl = value;
    }

    public String getChID() {
        return this.ChID;
    }

    public void setChID(String value) {
        this.ChID = value;
    }

    public String getShowOrder() {
        return this.ShowOrder;
    }

    public void setShowOrder(String value) {
        this.ShowOrder = value;
    }

    public String getLongitude() {
        return this.Longitude;
    }

    public void setLongitude(String value) {
        this.Longitude = value;
    }

    public String getLatitude() {
        return this.Latitude;
    }

    public void setLatitude(String value) {
        this.Latitude = value;
    }

    public String getReadNo() {
        return this.ReadNo;
    }

    public void setReadNo(String value) {
        this.ReadNo = value;
    }

    public String getRPID() {
        return this.RPID;
    }

    public void setRPID(String value) {
        this.RPID = value;
    }

    public String getIsNewTopice() {
        return this.IsNewTopice;
    }

    public void setIsNewTopice(String value) {
        this.IsNewTopice = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeString call stores null as null, so unset fields round-trip unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(ResourceGUID);
        dest.writeString(Title);
        dest.writeString(Summary);
        dest.writeString(SourceForm);
        dest.writeString(CreateTime);
        dest.writeString(UpdateTime);
        dest.writeString(AuditTime);
        dest.writeString(IsComment);
        dest.writeString(IsCommentNoName);
        dest.writeString(ResourceType);
        dest.writeString(ResourceFlag);
        dest.writeString(ResourceUrl);
        dest.writeString(Comments);
        dest.writeString(ResourceCSS);
        dest.writeString(UploadPicNames);
        dest.writeString(SmallPicUrl);
        dest.writeString(ChID);
        dest.writeString(ShowOrder);
        dest.writeString(Longitude);
        dest.writeString(Latitude);
        dest.writeString(ReadNo);
        dest.writeString(RPID);
        dest.writeString(IsNewTopice);
    }
}
