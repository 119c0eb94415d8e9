/*
 * Holds eleven String values, each with a plain getter and setter and no checks, so every field is
 * null until it is set after the implicit no-argument constructor. The three picture fields
 * PicUrl, PicMidUrl and PicSmallUrl are independent: setting one does not fill the others, so a
 * reader wanting a fallback must check each for null itself.
 */
package com.evnedor.huaihua.models;

public class ZanVideoInfoModel {

    private String ID;
    /**
     * CreateTime and CommontTime are both raw strings, so comparing them needs parsing first.
     */
    private String CreateTime;
    private String VideoName;
    private String UserGUID;
    private String PicUrl;
    private String PicMidUrl;
    private String PicSmallUrl;
    private String UserRealName;
    private String UserNickName;
    private String UserIcon;
    /**
     * Spelled as in ZanNewsInfoModel, with accessors getCommontTime and setCommontTime.
     */
    private String CommontTime;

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

    public String getVideoName() {
        return VideoName;
    }

    public void setVideoName(String VideoName) {
        this.VideoName = VideoName;
    }

    public String getUserGUID() {
        return UserGUID;
    }

    public void setUserGUID(String UserGUID) {
        this.UserGUID = UserGUID;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public String getPicMidUrl() {
        return PicMidUrl;
    }

    public void setPicMidUrl(String PicMidUrl) {
        this.PicMidUrl = PicMidUrl;
    }

    public String getPicSmallUrl() {
        return PicSmallUrl;
    }

    public void setPicSmallUrl(String PicSmallUrl) {
        this.PicSmallUrl = PicSmallUrl;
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
