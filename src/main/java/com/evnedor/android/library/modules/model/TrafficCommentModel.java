/*
 * Plain mutable holder for one comment: its ID, author name and logo, text, time, a point count
 * kept as a string, a list of replies and a boolean flag. No field is checked or defaulted, so
 * every String and the list stay null until their setters run.
 */
package com.evnedor.android.library.modules.model;

import java.util.List;

/**
 * A comment on a road camera, with its replies.
 */
public class TrafficCommentModel {
    private String ID;
    private String UserNickName;
    private String UserLOGO;
    private String CommentContent;
    private String CommentTime;
    /**
     * Kept as a String, so a caller that adds to it must parse it and format it back.
     */
    private String GetGoodPoint;
    /**
     * Holds TrafficCommentSubModel entries. It is null until setLiveCommentSub is called, so
     * readers must check it before iterating.
     */
    private List<TrafficCommentSubModel> LiveCommentSub;
    /**
     * Starts false and changes only through setZan.
     */
    private boolean zan;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String UserNickName) {
        this.UserNickName = UserNickName;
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

    public String getGetGoodPoint() {
        return GetGoodPoint;
    }

    public void setGetGoodPoint(String GetGoodPoint) {
        this.GetGoodPoint = GetGoodPoint;
    }

    public List<TrafficCommentSubModel> getLiveCommentSub() {
        return LiveCommentSub;
    }

    public void setLiveCommentSub(List<TrafficCommentSubModel> LiveCommentSub) {
        this.LiveCommentSub = LiveCommentSub;
    }

    public boolean isZan() {
        return zan;
    }

    public void setZan(boolean zan) {
        this.zan = zan;
    }
}
