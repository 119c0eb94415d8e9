/*
 * Holds one comment as a plain data object with getters and setters, and nests its replies as a
 * list of LiveCommentSubModel in CommentList.
 */
package com.evnedor.android.library.video.model;

import java.util.List;

/**
 * A chat message of a live room, with the replies it got.
 */
public class LiveCommentModel {

    private String ID;
    private String NickName;
    private String CommentContent;
    private String CreateTime;
    /**
     * Stays null until setCommentList is called; the getter returns this same list, so changes
     * made through it change the model.
     */
    private List<LiveCommentSubModel> CommentList;

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String value) {
        this.NickName = value;
    }

    public String getCommentContent() {
        return CommentContent;
    }

    public void setCommentContent(String value) {
        this.CommentContent = value;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String value) {
        this.CreateTime = value;
    }

    public List<LiveCommentSubModel> getCommentList() {
        return CommentList;
    }

    public void setCommentList(List<LiveCommentSubModel> value) {
        this.CommentList = value;
    }

}
