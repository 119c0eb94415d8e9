/*
 * Holds one news channel as plain mutable fields with getters and setters and no logic of its own.
 * Every field is a String except News, the channel's list of NewsListModel items.
 */
package com.evnedor.android.library.news.model;

import java.util.List;

/**
 * A news channel (a tab of the news home, a section of a topic with its news).
 */
public class ChannelModel {
    private String ID;
    private String ChannelName;
    private String StID;
    private String Type;
    private String ReMark;
    /**
     * IsHtml is a String, not a boolean, so whatever flag text arrives is kept unchanged and
     * callers compare the text.
     */
    private String IsHtml;
    private String ChannelUrl;
    /**
     * Stays null until setNews is called, so a channel built without news has null here rather
     * than an empty list.
     */
    private List<NewsListModel> News;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String ChannelName) {
        this.ChannelName = ChannelName;
    }

    public String getStID() {
        return StID;
    }

    public void setStID(String StID) {
        this.StID = StID;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }

    public String getIsHtml() {
        return IsHtml;
    }

    public void setIsHtml(String IsHtml) {
        this.IsHtml = IsHtml;
    }

    public String getChannelUrl() {
        return ChannelUrl;
    }

    public void setChannelUrl(String ChannelUrl) {
        this.ChannelUrl = ChannelUrl;
    }

    public List<NewsListModel> getNews() {
        return News;
    }

    public void setNews(List<NewsListModel> News) {
        this.News = News;
    }
}
