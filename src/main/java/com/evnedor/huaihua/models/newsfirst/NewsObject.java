/*
 * Pairs a list of NewsAdModel entries with a list of NewsListModel items in one bean.
 */
package com.evnedor.huaihua.models.newsfirst;

import com.evnedor.android.library.news.model.NewsListModel;

import java.util.List;

public class NewsObject {
    /**
     * Both lists stay null until set, and the accessors hand out and store the same list
     * references without copying.
     */
    private List<NewsAdModel> NewADs;
    private List<NewsListModel> News;

    public List<NewsAdModel> getNewADs() {
        return NewADs;
    }

    public void setNewADs(List<NewsAdModel> newADs) {
        NewADs = newADs;
    }

    public List<NewsListModel> getNews() {
        return News;
    }

    public void setNews(List<NewsListModel> news) {
        News = news;
    }
}
