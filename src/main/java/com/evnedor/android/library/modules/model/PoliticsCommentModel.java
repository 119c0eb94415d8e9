/*
 * Holds one comment's poster nickname and icon, its content and its time as strings, plus a string
 * GetGoodPoint and a boolean GoodPoint, with getters and setters only.
 */
package com.evnedor.android.library.modules.model;

/**
 * A comment on a government question.
 */
public class PoliticsCommentModel {
    private String UserNickName;
    private String UserIcon;
    private String CommentContent;
    private String CommentTime;
    /**
     * GetGoodPoint and GoodPoint are separate fields of different types. The string is read
     * through getGetGoodPoint and set through setGetGoodPoint. The boolean starts as false and is
     * read through isGoodPoint and set through setGoodPoint.
     */
    private String GetGoodPoint;
    private boolean GoodPoint;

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

    public String getGetGoodPoint() {
        return GetGoodPoint;
    }

    public void setGetGoodPoint(String GetGoodPoint) {
        this.GetGoodPoint = GetGoodPoint;
    }

    public boolean isGoodPoint() {
        return GoodPoint;
    }

    public void setGoodPoint(boolean GoodPoint) {
        this.GoodPoint = GoodPoint;
    }
}
