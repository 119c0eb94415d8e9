/*
 * Holds one record of thirteen text fields, with one getter and one setter for each, and no other
 * logic. Fields stay null until set, and setters store any String unchecked, including null or
 * empty. The ID, CreateTime, Status and ReMark names repeat those in PublishLiveTypeModel, but the
 * two classes have no type relation, since neither extends the other.
 */
package com.evnedor.android.library.video.model;

public class VodReplayModel {

    private String ID;

    private String CreateTime;

    private String LCID;

    private String CommentContent;

    /**
     * CommentTime is a String, so sorting comments by it compares text, which matches time order
     * only when every value uses the same fixed-width format.
     */
    private String CommentTime;

    private String UserGUID;

    private String UserIP;

    /**
     * Accessor names are get or set plus the field name, and this field already begins with Get,
     * so the getter is getGetGoodPoint.
     */
    private String GetGoodPoint;

    private String Status;

    private String ReMark;

    private String UserName;

    private String UserSubNickName;

    /**
     * The accessors keep the LOGO capitals, as getUserLOGO and setUserLOGO, not getUserLogo.
     */
    private String UserLOGO;

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String value) {
        this.CreateTime = value;
    }

    public String getLCID() {
        return LCID;
    }

    public void setLCID(String value) {
        this.LCID = value;
    }

    public String getCommentContent() {
        return CommentContent;
    }

    public void setCommentContent(String value) {
        this.CommentContent = value;
    }

    public String getCommentTime() {
        return CommentTime;
    }

    public void setCommentTime(String value) {
        this.CommentTime = value;
    }

    public String getUserGUID() {
        return UserGUID;
    }

    public void setUserGUID(String value) {
        this.UserGUID = value;
    }

    public String getUserIP() {
        return UserIP;
    }

    public void setUserIP(String value) {
        this.UserIP = value;
    }

    public String getGetGoodPoint() {
        return GetGoodPoint;
    }

    public void setGetGoodPoint(String value) {
        this.GetGoodPoint = value;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String value) {
        this.Status = value;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String value) {
        this.ReMark = value;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String value) {
        this.UserName = value;
    }

    public String getUserSubNickName() {
        return UserSubNickName;
    }

    public void setUserSubNickName(String value) {
        this.UserSubNickName = value;
    }

    public String getUserLOGO() {
        return UserLOGO;
    }

    public void setUserLOGO(String value) {
        this.UserLOGO = value;
    }
}
