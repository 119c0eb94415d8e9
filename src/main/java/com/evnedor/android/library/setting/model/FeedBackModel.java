/*
 * Holds one feedback entry as returned by the feedback list call: who sent it, its text, time,
 * reply and status. Every property is a String with a plain getter and setter, including the time
 * and status, so no parsing or validation happens here.
 */
package com.evnedor.android.library.setting.model;

public class FeedBackModel {
    /**
     * 用户Id
     */
    private String UserGUID;
    /**
     * 用户昵称
     */
    private String UserName;
    /**
     * ID
     */
    private String ID;
    /**
     * 时间
     */
    private String CreateTime;
    /**
     * 反馈信息
     */
    private String FeedBackContent;
    /**
     * InsertUserFeedBackAsynCall sends a form field of the same name, built from the device model
     * and system version.
     */
    private String CellPhoneType;
    /**
     * 回复
     */
    private String Answer;
    /**
     * 状态
     */
    private String Status;
    private String ReMark;

    /**
     * Accessors keep the fields' capitalized names, for example getUserGUID for UserGUID and getID
     * for ID. Several of these names, such as UserGUID, UserName and FeedBackContent, are also the
     * form field names that SettingApi posts.
     */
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

    public String getFeedBackContent() {
        return FeedBackContent;
    }

    public void setFeedBackContent(String FeedBackContent) {
        this.FeedBackContent = FeedBackContent;
    }

    public String getCellPhoneType() {
        return CellPhoneType;
    }

    public void setCellPhoneType(String CellPhoneType) {
        this.CellPhoneType = CellPhoneType;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String Answer) {
        this.Answer = Answer;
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
}
