/*
 * A bean with no logic of its own, only getters and setters. It holds server fields as strings,
 * the replies twice (the raw JSON and a parsed list) and two screen flags.
 */
package com.evnedor.android.library.baoliao.model;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * A comment on a tip, with its replies (SubCommentList as the server sends it, subList parsed)
 * and the screen's state: liked here (goodPoint) and replies shown in full (expandAllSubList).
 */
public class BaoliaoCommentModel {
    private String ID;
    private String UserName;
    private String UserNickName;
    private String UserIcon;
    private String CommentContent;
    private String CommentTime;
    /**
     * Kept as the server's string and separate from the boolean goodPoint below; nothing here
     * converts one into the other.
     */
    private String GetGoodPoint;
    /**
     * A fastjson JSONObject left unparsed; subList is not filled from it automatically, so the
     * code that parses replies must set subList itself.
     */
    private JSONObject SubCommentList;
    /**
     * Replies use this same type, so each reply can hold its own subList; the field stays null
     * until it is set.
     */
    private List<BaoliaoCommentModel> subList;
    /**
     * Primitive flags default to false, so a new comment starts as not liked, with its replies
     * collapsed, until set.
     */
    private boolean goodPoint;
    private boolean expandAllSubList;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String userNickName) {
        UserNickName = userNickName;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public void setUserIcon(String userIcon) {
        UserIcon = userIcon;
    }

    public String getCommentContent() {
        return CommentContent;
    }

    public void setCommentContent(String commentContent) {
        CommentContent = commentContent;
    }

    public String getCommentTime() {
        return CommentTime;
    }

    public void setCommentTime(String commentTime) {
        CommentTime = commentTime;
    }

    public String getGetGoodPoint() {
        return GetGoodPoint;
    }

    public void setGetGoodPoint(String getGoodPoint) {
        GetGoodPoint = getGoodPoint;
    }

    public JSONObject getSubCommentList() {
        return SubCommentList;
    }

    public void setSubCommentList(JSONObject subCommentList) {
        SubCommentList = subCommentList;
    }

    public List<BaoliaoCommentModel> getSubList() {
        return subList;
    }

    public void setSubList(List<BaoliaoCommentModel> subList) {
        this.subList = subList;
    }

    public boolean isGoodPoint() {
        return goodPoint;
    }

    public void setGoodPoint(boolean goodPoint) {
        this.goodPoint = goodPoint;
    }

    public boolean isExpandAllSubList() {
        return expandAllSubList;
    }

    public void setExpandAllSubList(boolean expandAllSubList) {
        this.expandAllSubList = expandAllSubList;
    }
}
