/*
 * Holds nine String values, with one plain getter and setter per field and no logic between them;
 * with no declared constructor every field starts null. It shares UserRealName, UserNickName,
 * UserIcon and PicPath with ZanCommentModel, but the two are unrelated types, so values must be
 * copied field by field to move between them.
 */
package com.evnedor.huaihua.models;

public class ZanNewsInfoModel {

    private String ID;
    private String ResourceGUID;
    private String Title;
    private String PicPath;
    private String SmallPicUrl;
    private String UserRealName;
    private String UserNickName;
    private String UserIcon;
    /**
     * The field and its accessors getCommontTime and setCommontTime all use this exact spelling,
     * so code reading it must use that spelling rather than CommentTime.
     */
    private String CommontTime;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getResourceGUID() {
        return ResourceGUID;
    }

    public void setResourceGUID(String ResourceGUID) {
        this.ResourceGUID = ResourceGUID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getPicPath() {
        return PicPath;
    }

    public void setPicPath(String PicPath) {
        this.PicPath = PicPath;
    }

    public String getSmallPicUrl() {
        return SmallPicUrl;
    }

    public void setSmallPicUrl(String SmallPicUrl) {
        this.SmallPicUrl = SmallPicUrl;
    }

    public String getUserRealName() {
        return UserRealName;
    }

    public void setUserRealName(String UserRealName) {
        this.UserRealName = UserRealName;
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

    public String getCommontTime() {
        return CommontTime;
    }

    public void setCommontTime(String CommontTime) {
        this.CommontTime = CommontTime;
    }
}
