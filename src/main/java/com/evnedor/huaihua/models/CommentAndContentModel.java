/*
 * Mutable comment record that can travel between Android components as a Parcelable, carrying
 * twenty-eight text fields plus a list of nested SubCommentListBean entries. writeToParcel
 * flattens the fields in a fixed order, and the protected Parcel constructor reads them back in
 * that same order; CREATOR is the entry point Android uses to rebuild instances. The nested bean
 * follows the same pattern for its own ten strings and one boolean, and the outer class delegates
 * its list to that bean's CREATOR. A field added to either class must be written and read at the
 * same position, or every later field shifts into the wrong place.
 */
package com.evnedor.huaihua.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CommentAndContentModel implements Parcelable {

    private String ID;
    private String CreateTime;
    private String EventID;
    private String HostName;
    private String HostLogo;
    private String CommentContent;
    private String CommentTime;
    private String UserGUID;
    private String UserName;
    private String UserNickName;
    private String UserLogo;
    private String UserIP;
    private String GetGoodPoint;
    private String CommentAuditStatus;
    private String Status;
    private String ReMark;
    /**
     * IsTop and the status fields are strings rather than booleans or enums, so any test on them
     * compares text and must allow for null.
     */
    private String IsTop;
    private String NewsLiveTitle;
    private String PicUrl;
    private String MediaID;
    private String MediaLogo;
    private String MediaURL;
    private String AudioID;
    private String LinkUrl;
    private String SendStatus;
    private String AdminID;
    private String NewsLiveType;
    private String Type;
    /**
     * SubCommentList starts null and stays null until it is set or read from a parcel; code
     * iterating it must check for null first.
     */
    private List<SubCommentListBean> SubCommentList;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getEventID() {
        return EventID;
    }

    public void setEventID(String EventID) {
        this.EventID = EventID;
    }

    public String getHostName() {
        return HostName;
    }

    public void setHostName(String HostName) {
        this.HostName = HostName;
    }

    public String getHostLogo() {
        return HostLogo;
    }

    public void setHostLogo(String HostLogo) {
        this.HostLogo = HostLogo;
    }

    public String getCommentContent() {
        return CommentContent;
    }

    public void setCommentContent(String CommentContent) {
        this.CommentContent = CommentContent;
    }

    public String getCommentTime() {
        return CommentTime;
    }

    public void setCommentTime(String CommentTime) {
        this.CommentTime = CommentTime;
    }

    public String getUserGUID() {
        return UserGUID;
    }

    public void setUserGUID(String UserGUID) {
        this.UserGUID = UserGUID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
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

    public String getUserIP() {
        return UserIP;
    }

    public void setUserIP(String UserIP) {
        this.UserIP = UserIP;
    }

    public String getGetGoodPoint() {
        return GetGoodPoint;
    }

    public void setGetGoodPoint(String GetGoodPoint) {
        this.GetGoodPoint = GetGoodPoint;
    }

    public String getCommentAuditStatus() {
        return CommentAuditStatus;
    }

    public void setCommentAuditStatus(String CommentAuditStatus) {
        this.CommentAuditStatus = CommentAuditStatus;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }

    public String getIsTop() {
        return IsTop;
    }

    public void setIsTop(String IsTop) {
        this.IsTop = IsTop;
    }

    public String getNewsLiveTitle() {
        return NewsLiveTitle;
    }

    public void setNewsLiveTitle(String NewsLiveTitle) {
        this.NewsLiveTitle = NewsLiveTitle;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public String getMediaID() {
        return MediaID;
    }

    public void setMediaID(String MediaID) {
        this.MediaID = MediaID;
    }

    public String getMediaLogo() {
        return MediaLogo;
    }

    public void setMediaLogo(String MediaLogo) {
        this.MediaLogo = MediaLogo;
    }

    public String getMediaURL() {
        return MediaURL;
    }

    public void setMediaURL(String MediaURL) {
        this.MediaURL = MediaURL;
    }

    public String getAudioID() {
        return AudioID;
    }

    public void setAudioID(String AudioID) {
        this.AudioID = AudioID;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String LinkUrl) {
        this.LinkUrl = LinkUrl;
    }

    public String getSendStatus() {
        return SendStatus;
    }

    public void setSendStatus(String SendStatus) {
        this.SendStatus = SendStatus;
    }

    public String getAdminID() {
        return AdminID;
    }

    public void setAdminID(String AdminID) {
        this.AdminID = AdminID;
    }

    public String getNewsLiveType() {
        return NewsLiveType;
    }

    public void setNewsLiveType(String NewsLiveType) {
        this.NewsLiveType = NewsLiveType;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this model.
     */
    public List<SubCommentListBean> getSubCommentList() {
        return SubCommentList;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up here
     * and in any later parcel written from this object.
     */
    public void setSubCommentList(List<SubCommentListBean> SubCommentList) {
        this.SubCommentList = SubCommentList;
    }

    /**
     * The no-argument constructor leaves every field null. It has to be declared alongside the
     * protected Parcel constructor, because declaring that one removes Java's implicit default
     * constructor.
     */
    public CommentAndContentModel() {
    }

    /**
     * Returns 0 because the flattened form holds only strings, bytes and nested parcelables, none
     * of them file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order; writeString accepts null, so unset fields survive
     * the trip as null. flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ID comes first in both the write and read sequences. The position, not the name, is what
        // links a written value to its field.
        dest.writeString(this.ID);
        dest.writeString(this.CreateTime);
        dest.writeString(this.EventID);
        dest.writeString(this.HostName);
        dest.writeString(this.HostLogo);
        dest.writeString(this.CommentContent);
        dest.writeString(this.CommentTime);
        dest.writeString(this.UserGUID);
        dest.writeString(this.UserName);
        dest.writeString(this.UserNickName);
        dest.writeString(this.UserLogo);
        dest.writeString(this.UserIP);
        dest.writeString(this.GetGoodPoint);
        dest.writeString(this.CommentAuditStatus);
        dest.writeString(this.Status);
        dest.writeString(this.ReMark);
        dest.writeString(this.IsTop);
        dest.writeString(this.NewsLiveTitle);
        dest.writeString(this.PicUrl);
        dest.writeString(this.MediaID);
        dest.writeString(this.MediaLogo);
        dest.writeString(this.MediaURL);
        dest.writeString(this.AudioID);
        dest.writeString(this.LinkUrl);
        dest.writeString(this.SendStatus);
        dest.writeString(this.AdminID);
        // NewsLiveType and Type are adjacent strings. Swapping their write or read order would
        // silently exchange their values, since both are Strings.
        dest.writeString(this.NewsLiveType);
        dest.writeString(this.Type);
        // The list goes last. writeTypedList records the size and then writes each element through
        // SubCommentListBean.writeToParcel; a null list is recorded so that it reads back as null
        // rather than empty.
        dest.writeTypedList(this.SubCommentList);
    }

    /**
     * Reads the parcel in exactly the order writeToParcel wrote it; reading one field out of turn
     * would misassign every string after it.
     */
    protected CommentAndContentModel(Parcel in) {
        this.ID = in.readString();
        this.CreateTime = in.readString();
        this.EventID = in.readString();
        this.HostName = in.readString();
        this.HostLogo = in.readString();
        this.CommentContent = in.readString();
        this.CommentTime = in.readString();
        this.UserGUID = in.readString();
        this.UserName = in.readString();
        this.UserNickName = in.readString();
        this.UserLogo = in.readString();
        this.UserIP = in.readString();
        this.GetGoodPoint = in.readString();
        this.CommentAuditStatus = in.readString();
        this.Status = in.readString();
        this.ReMark = in.readString();
        this.IsTop = in.readString();
        this.NewsLiveTitle = in.readString();
        this.PicUrl = in.readString();
        this.MediaID = in.readString();
        this.MediaLogo = in.readString();
        this.MediaURL = in.readString();
        this.AudioID = in.readString();
        this.LinkUrl = in.readString();
        this.SendStatus = in.readString();
        this.AdminID = in.readString();
        this.NewsLiveType = in.readString();
        this.Type = in.readString();
        // createTypedArrayList rebuilds the elements with the nested bean's CREATOR and returns an
        // ArrayList, so the list read back may be a different List type than the one written.
        this.SubCommentList = in.createTypedArrayList(SubCommentListBean.CREATOR);
    }

    /**
     * Android finds this field by its exact name CREATOR when unmarshalling, so it must stay
     * public, static and named this way.
     */
    public static final Parcelable.Creator<CommentAndContentModel> CREATOR = new Parcelable.Creator<CommentAndContentModel>() {
        @Override
        public CommentAndContentModel createFromParcel(Parcel source) {
            return new CommentAndContentModel(source);
        }

        // newArray allocates an array of size entries, all null.
        @Override
        public CommentAndContentModel[] newArray(int size) {
            return new CommentAndContentModel[size];
        }
    };

    /**
     * Parcelable element type of SubCommentList, with ten strings and an isZan flag. The outer
     * class writes and reads it through writeTypedList and CREATOR, so its own write and read
     * order must match as well.
     */
    public static class SubCommentListBean implements Parcelable {

        private String SubID;
        private String SubContent;
        private String SubCreateTime;
        private String SubUID;
        private String SubUserName;
        private String SubUserNickName;
        private String SubUserLOGO;
        private String SubUIP;
        private String SubPoint;
        private String SubCommentAudit;
        /**
         * isZan is a primitive, so it defaults to false rather than null and is never missing
         * after a round trip.
         */
        private boolean isZan;

        /**
         * The accessors follow the boolean naming form, isZan() and setZan(), rather than
         * getIsZan.
         */
        public boolean isZan() {
            return isZan;
        }

        /**
         * The parameter is named zan, so the bare assignment reaches the field without this.
         */
        public void setZan(boolean zan) {
            isZan = zan;
        }

        public String getSubID() {
            return SubID;
        }

        public void setSubID(String SubID) {
            this.SubID = SubID;
        }

        public String getSubContent() {
            return SubContent;
        }

        public void setSubContent(String SubContent) {
            this.SubContent = SubContent;
        }

        public String getSubCreateTime() {
            return SubCreateTime;
        }

        public void setSubCreateTime(String SubCreateTime) {
            this.SubCreateTime = SubCreateTime;
        }

        public String getSubUID() {
            return SubUID;
        }

        public void setSubUID(String SubUID) {
            this.SubUID = SubUID;
        }

        public String getSubUserName() {
            return SubUserName;
        }

        public void setSubUserName(String SubUserName) {
            this.SubUserName = SubUserName;
        }

        public String getSubUserNickName() {
            return SubUserNickName;
        }

        public void setSubUserNickName(String SubUserNickName) {
            this.SubUserNickName = SubUserNickName;
        }

        public String getSubUserLOGO() {
            return SubUserLOGO;
        }

        public void setSubUserLOGO(String SubUserLOGO) {
            this.SubUserLOGO = SubUserLOGO;
        }

        public String getSubUIP() {
            return SubUIP;
        }

        public void setSubUIP(String SubUIP) {
            this.SubUIP = SubUIP;
        }

        public String getSubPoint() {
            return SubPoint;
        }

        public void setSubPoint(String SubPoint) {
            this.SubPoint = SubPoint;
        }

        public String getSubCommentAudit() {
            return SubCommentAudit;
        }

        public void setSubCommentAudit(String SubCommentAudit) {
            this.SubCommentAudit = SubCommentAudit;
        }

        /**
         * Leaves all strings null and isZan false.
         */
        public SubCommentListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the ten strings in declaration order, then isZan as one byte: 1 for true, 0 for
         * false.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.SubID);
            dest.writeString(this.SubContent);
            dest.writeString(this.SubCreateTime);
            dest.writeString(this.SubUID);
            dest.writeString(this.SubUserName);
            dest.writeString(this.SubUserNickName);
            dest.writeString(this.SubUserLOGO);
            dest.writeString(this.SubUIP);
            dest.writeString(this.SubPoint);
            dest.writeString(this.SubCommentAudit);
            dest.writeByte(this.isZan ? (byte) 1 : (byte) 0);
        }

        /**
         * Mirror of writeToParcel; the byte is read last because it was written last.
         */
        protected SubCommentListBean(Parcel in) {
            this.SubID = in.readString();
            this.SubContent = in.readString();
            this.SubCreateTime = in.readString();
            this.SubUID = in.readString();
            this.SubUserName = in.readString();
            this.SubUserNickName = in.readString();
            this.SubUserLOGO = in.readString();
            this.SubUIP = in.readString();
            this.SubPoint = in.readString();
            this.SubCommentAudit = in.readString();
            // Any non-zero byte reads as true, so a written 1 gives true and a written 0 gives
            // false.
            this.isZan = in.readByte() != 0;
        }

        /**
         * The outer class's createTypedArrayList call references this field, so renaming or
         * removing it breaks reading of CommentAndContentModel as well.
         */
        public static final Creator<SubCommentListBean> CREATOR = new Creator<SubCommentListBean>() {
            @Override
            public SubCommentListBean createFromParcel(Parcel source) {
                return new SubCommentListBean(source);
            }

            @Override
            public SubCommentListBean[] newArray(int size) {
                return new SubCommentListBean[size];
            }
        };
    }
}
