/*
 * Holds one reply as nine string fields, each with a getter and a setter. Nothing is parsed or
 * validated, so any field may be null until set.
 */
package com.evnedor.android.library.modules.model;

/**
 * A reply to a help request.
 */
public class HelpCommentModel {
    private String CID;
    private String CommentContent;
    /**
     * CreateTime is stored as text, so sorting replies by time requires parsing it first.
     */
    private String CreateTime;
    /**
     * IsProfession is a string rather than a boolean, so readers must compare its text themselves.
     */
    private String IsProfession;
    private String UserLogo;
    private String UserName;
    private String UserNickName;
    /**
     * ReadNo and CommentNum are strings even where they hold numbers. Arithmetic or numeric
     * sorting on them needs parsing, and Integer.parseInt throws on null or non-digit text.
     */
    private String ReadNo;
    private String CommentNum;

    public String getCID() {
        return CID;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }

    public String getCommentContent() {
        return CommentContent;
    }

    public void setCommentContent(String CommentContent) {
        this.CommentContent = CommentContent;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getIsProfession() {
        return IsProfession;
    }

    public void setIsProfession(String IsProfession) {
        this.IsProfession = IsProfession;
    }

    public String getUserLogo() {
        return UserLogo;
    }

    public void setUserLogo(String UserLogo) {
        this.UserLogo = UserLogo;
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
}
