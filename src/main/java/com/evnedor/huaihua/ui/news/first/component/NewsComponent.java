/*
 * Shows the latest news as a vertical list inside layout_news_first_news, using the shared
 * NewsListAdapter. setNewData replaces the items, and a tap passes the tapped NewsListModel to
 * NewsNavigation.listItemNavigation.
 */
package com.evnedor.huaihua.ui.news.first.component;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.List;

/**
 * 最新资讯
 */
public class NewsComponent extends LinearLayout {

    private NewsListAdapter mAdapter;
    private RecyclerView mRecyclerView;

    public NewsComponent(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_news_first_news, this);
        mAdapter = new NewsListAdapter();
        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        // Nested scrolling is off so the list does not scroll on its own inside an enclosing
        // scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from mAdapter at the tapped position and cast to NewsListModel
                // before navigation.
                NewsNavigation.listItemNavigation((NewsListModel) mAdapter.getItem(position));
            }
        });
    }

    public void setNewData(List<NewsListModel> data) {
        mAdapter.setNewData(data);
    }

}
