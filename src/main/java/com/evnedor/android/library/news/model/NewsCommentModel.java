/*
 * Carries one comment and its replies as plain fields with getters and setters. The comment and
 * each reply hold their own text, nickname, like count and like flag.
 */
package com.evnedor.android.library.news.model;

import java.util.List;

/**
 * A comment on a news item with its replies; IsZan is this device's like mark (ModelStatus).
 */
public class NewsCommentModel {
    private String ID;
    private String NickName;
    private String UserIcon;
    private String CommentContent;
    private String CreateTime;
    /**
     * GoodPoint is a String count. IsZan is a primitive boolean that defaults to false, so a
     * comment whose flag was never set reads as not liked.
     */
    private String GoodPoint;
    private boolean IsZan;
    /**
     * Replies are SubCommentModel objects. That class is static, so a reply holds no reference to
     * this comment and can be built on its own. The list stays null, not empty, until set.
     */
    private List<SubCommentModel> SubComments;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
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

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getGoodPoint() {
        return GoodPoint;
    }

    public void setGoodPoint(String GoodPoint) {
        this.GoodPoint = GoodPoint;
    }

    public boolean getIsZan() {
        return IsZan;
    }

    public void setIsZan(boolean IsZan) {
        this.IsZan = IsZan;
    }

    public List<SubCommentModel> getSubComments() {
        return SubComments;
    }

    public void setSubComments(List<SubCommentModel> SubComments) {
        this.SubComments = SubComments;
    }

    /**
     * A reply under a comment.
     */
    public static class SubCommentModel {
        /**
         * SubID identifies the reply itself. Unlike the outer comment, a reply carries no user
         * icon and no creation time.
         */
        private String SubID;
        private String NickName;
        private String CommentContent;
        private String GoodPoint;
        /**
         * As on the outer comment, the flag is false until set.
         */
        private boolean IsZan;

        public String getSubID() {
            return SubID;
        }

        public void setSubID(String subID) {
            SubID = subID;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public String getCommentContent() {
            return CommentContent;
        }

        public void setCommentContent(String commentContent) {
            CommentContent = commentContent;
        }

        public String getGoodPoint() {
            return GoodPoint;
        }

        public void setGoodPoint(String goodPoint) {
            GoodPoint = goodPoint;
        }

        public boolean getIsZan() {
            return IsZan;
        }

        public void setIsZan(boolean isZan) {
            IsZan = isZan;
        }
    }
}
