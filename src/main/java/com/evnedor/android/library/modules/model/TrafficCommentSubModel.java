/*
 * Plain mutable holder for one reply: the replier's nickname and logo, the text and the time. All
 * four are Strings with no checks or defaults, so each stays null until its setter runs. Unlike
 * TrafficCommentModel, it has no ID and no nested list.
 */
package com.evnedor.android.library.modules.model;

/**
 * A reply to a road comment.
 */
public class TrafficCommentSubModel {
    private String UserSubNickName;
    private String UserLOGO;
    private String CommentContent;
    private String CommentTime;

    public String getUserSubNickName() {
        return UserSubNickName;
    }

    public void setUserSubNickName(String UserSubNickName) {
        this.UserSubNickName = UserSubNickName;
    }

    public String getUserLOGO() {
        return UserLOGO;
    }

    public void setUserLOGO(String UserLOGO) {
        this.UserLOGO = UserLOGO;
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
}
