/*
 * Holds one record of twelve String values, each read and written only through its own getter and
 * setter, with no checks, trimming or conversion. No constructor is declared, so the implicit
 * no-argument one leaves every field null until its setter runs. Times such as CreateTime,
 * CommentTime and pointTime are kept as raw text, so any sorting or formatting is left to the
 * caller, after parsing.
 */
package com.evnedor.huaihua.models;

public class ZanCommentModel {

    /**
     * Every field is a String, so values such as IsComment and Type accept any text, including
     * empty, and a null means the value was never set.
     */
    private String CreateTime;
    private String FID;
    private String Name;
    private String PicPath;
    private String CommentTime;
    private String CommentContent;
    /**
     * pointTime is the only field whose name starts in lowercase, yet its accessors are
     * getPointTime and setPointTime, matching the other pairs.
     */
    private String pointTime;
    private String IsComment;
    private String UserRealName;
    private String UserNickName;
    private String UserIcon;
    private String Type;



    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getFID() {
        return FID;
    }

    public void setFID(String FID) {
        this.FID = FID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getPicPath() {
        return PicPath;
    }

    public void setPicPath(String PicPath) {
        this.PicPath = PicPath;
    }

    public String getCommentTime() {
        return CommentTime;
    }

    public void setCommentTime(String CommentTime) {
        this.CommentTime = CommentTime;
    }

    public String getCommentContent() {
        return CommentContent;
    }

    public void setCommentContent(String CommentContent) {
        this.CommentContent = CommentContent;
    }

    public String getPointTime() {
        return pointTime;
    }

    public void setPointTime(String pointTime) {
        this.pointTime = pointTime;
    }

    public String getIsComment() {
        return IsComment;
    }

    public void setIsComment(String IsComment) {
        this.IsComment = IsComment;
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

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }
}
