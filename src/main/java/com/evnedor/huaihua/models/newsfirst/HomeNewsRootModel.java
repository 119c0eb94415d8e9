/*
 * Holds six lists of library models in one bean, with a getter and setter for each list: news,
 * on-demand programs, live channels, BaoliaoModel entries, videos and ADModel ads.
 */
package com.evnedor.huaihua.models.newsfirst;

import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.model.VideoModel;
import com.evnedor.android.library.video.model.VodProgramModel;

import java.util.List;

public class HomeNewsRootModel {
    /**
     * Every list stays null until its setter runs, so callers must null-check any list that a
     * response may leave out.
     */
    private List<NewsListModel> News;
    private List<VodProgramModel> Vod;
    private List<LiveChannelModel> Live;
    private List<BaoliaoModel> Revelation;
    private List<VideoModel> MediaList;
    private List<ADModel> EjectAds;

    /**
     * Returns the stored list itself, so changes made by the caller also change this bean.
     */
    public List<NewsListModel> getNews() {
        return News;
    }

    /**
     * Stores the given reference without copying it; passing null clears the list.
     */
    public void setNews(List<NewsListModel> news) {
        News = news;
    }

    public List<VodProgramModel> getVod() {
        return Vod;
    }

    public void setVod(List<VodProgramModel> vod) {
        Vod = vod;
    }

    public List<LiveChannelModel> getLive() {
        return Live;
    }

    public void setLive(List<LiveChannelModel> live) {
        Live = live;
    }

    public List<BaoliaoModel> getRevelation() {
        return Revelation;
    }

    public void setRevelation(List<BaoliaoModel> revelation) {
        Revelation = revelation;
    }

    public List<VideoModel> getMediaList() {
        return MediaList;
    }

    public void setMediaList(List<VideoModel> mediaList) {
        MediaList = mediaList;
    }

    /**
     * Follows the same pass-through pattern as the other accessors, returning the ADModel list
     * exactly as it was set.
     */
    public List<ADModel> getEjectAds() {
        return EjectAds;
    }

    public void setEjectAds(List<ADModel> ejectAds) {
        EjectAds = ejectAds;
    }
}
