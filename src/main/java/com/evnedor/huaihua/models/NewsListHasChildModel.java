/*
 * Bundles two lists, the channel's news items and its child channels, with no logic; either list
 * is null until set, and the references are stored and returned as given, so callers share them.
 */
package com.evnedor.huaihua.models;

import com.evnedor.android.library.modules.model.ChannelModel;
import com.evnedor.android.library.news.model.NewsListModel;

import java.util.List;

/**
 * A channel's news with the channel's child channels.
 */
public class NewsListHasChildModel {
    private List<NewsListModel> Newses;
    private List<ChannelModel> ChildChannels;

    public List<NewsListModel> getNewses() {
        return Newses;
    }

    public void setNewses(List<NewsListModel> newses) {
        Newses = newses;
    }

    public List<ChannelModel> getChildChannels() {
        return ChildChannels;
    }

    public void setChildChannels(List<ChannelModel> childChannels) {
        ChildChannels = childChannels;
    }
}
