/*
 * Holds one image-and-text live post as plain String fields, plus a nested list of
 * LiveCommentSubModel replies in CommentList. There is no logic: values come in through the
 * setters and are read back unchanged through the getters.
 */
package com.evnedor.android.library.video.model;

import java.util.List;

/**
 * One post of an image-and-text live feed, with its likers and its comments.
 */
public class LiveImageTextModel {

    private String ID;
    private String HostName;
    private String NewsLiveTitle;
    private String NewsLiveContent;
    private String NewsLiveType;
    /**
     * PicUrl and MediaURL are independent fields; either or both may be null, and this class does
     * not decide which one is shown.
     */
    private String PicUrl;
    private String MediaURL;
    private String CreateTime;
    /**
     * Held as one String rather than as a list; this class does not split or parse it.
     */
    private String GoodUsers;
    private String GetGoodPoint;
    /**
     * Stays null until setCommentList is called; the getter hands out this same list, so edits
     * made through it change the model.
     */
    private List<LiveCommentSubModel> CommentList;

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getHostName() {
        return HostName;
    }

    public void setHostName(String value) {
        this.HostName = value;
    }

    public String getNewsLiveTitle() {
        return NewsLiveTitle;
    }

    public void setNewsLiveTitle(String value) {
        this.NewsLiveTitle = value;
    }

    public String getNewsLiveContent() {
        return NewsLiveContent;
    }

    public void setNewsLiveContent(String value) {
        this.NewsLiveContent = value;
    }

    public String getNewsLiveType() {
        return NewsLiveType;
    }

    public void setNewsLiveType(String value) {
        this.NewsLiveType = value;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String value) {
        this.PicUrl = value;
    }

    public String getMediaURL() {
        return MediaURL;
    }

    public void setMediaURL(String value) {
        this.MediaURL = value;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String value) {
        this.CreateTime = value;
    }

    public String getGoodUsers() {
        return GoodUsers;
    }

    public void setGoodUsers(String value) {
        this.GoodUsers = value;
    }

    public void setGetGoodPoint(String value) {
        this.GetGoodPoint = value;
    }

    public List<LiveCommentSubModel> getCommentList() {
        return CommentList;
    }

    public void setCommentList(List<LiveCommentSubModel> value) {
        this.CommentList = value;
    }

}
