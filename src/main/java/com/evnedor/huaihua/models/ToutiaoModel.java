/*
 * Groups a Name with two lists, one of NewsListModel items and one of BaoliaoModel items. All
 * three stay null until set, and the getters return the stored list references without copying.
 */
package com.evnedor.huaihua.models;

import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.news.model.NewsListModel;

import java.util.List;

public class ToutiaoModel
{
    private String Name;
    private List<NewsListModel> NewsInfo;
    /**
     * Typed separately from NewsInfo, so the two kinds of item are never mixed in one list.
     */
    private List<BaoliaoModel> ReveInfo;
    public String getName()
    {
        return Name;
    }

    public void setName(String Name)
    {
        this.Name = Name;
    }

    public List<NewsListModel> getNewsInfo()
    {
        return NewsInfo;
    }

    public void setNewsInfo(List<NewsListModel> NewsInfo)
    {
        this.NewsInfo = NewsInfo;
    }

    public List<BaoliaoModel> getReveInfo()
    {
        return ReveInfo;
    }

    public void setReveInfo(List<BaoliaoModel> ReveInfo)
    {
        this.ReveInfo = ReveInfo;
    }
}
