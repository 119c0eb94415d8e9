/*
 * Pairs one public account's identity fields (id, name, description, logo address) with the list
 * of its latest news items; a plain bean whose values change only through its setters, with no
 * checks or defaults.
 */
package com.evnedor.huaihua.models;

import com.evnedor.android.library.news.model.NewsListModel;

import java.util.List;

/**
 * A public account with its latest news, in the follow hub's latest list.
 */
public class LatestReleaseModel {
    private String ID;
    private String ResUnitName;
    private String Description;
    private String HeadLogoPicUrl;
    /**
     * News is null until something sets it; the list is stored and returned as the same reference,
     * so changes made through getNews show in this object.
     */
    private List<NewsListModel> News;

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getResUnitName() {
        return ResUnitName;
    }

    public void setResUnitName(String resUnitName) {
        ResUnitName = resUnitName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getHeadLogoPicUrl() {
        return HeadLogoPicUrl;
    }

    public void setHeadLogoPicUrl(String headLogoPicUrl) {
        HeadLogoPicUrl = headLogoPicUrl;
    }

    public List<NewsListModel> getNews() {
        return News;
    }

    public void setNews(List<NewsListModel> news) {
        News = news;
    }
}
