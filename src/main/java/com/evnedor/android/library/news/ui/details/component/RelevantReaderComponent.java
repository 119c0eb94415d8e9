/*
 * Builds a vertical white panel in code: a fixed "相关阅读" heading above a RecyclerView of related
 * articles, each row showing a title and a small picture. setNewsData replaces the rows and hides
 * the whole panel when there are none. A row tap converts the RelatedReaderModel into a
 * NewsListModel carrying GUID, title, resource type and RPID. That model goes to
 * NewsNavigation.listItemNavigation, which opens the article.
 */
package com.evnedor.android.library.news.ui.details.component;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.R;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.model.RelatedReaderModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.List;

/**
 * A "相关阅读" heading over the related news; a tapped one opens.
 */
public class RelevantReaderComponent extends LinearLayout {

    private final RecyclerView mRecyclerView;
    private final BaseAdapter<RelatedReaderModel> mAdapter;

    public RelevantReaderComponent(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.white);
        // One dp_8 offset pads the heading left, top and right but not at the bottom, so the list
        // starts right under the text.
        int offset = getResources().getDimensionPixelOffset(R.dimen.dp_8);
        TextView title = new TextView(context);
        title.setTextSize(16);
        title.setTextColor(getResources().getColor(R.color.textcolor_Body2));
        title.setText("相关阅读");
        title.setPadding(offset, offset, offset, 0);
        addView(title);
        mRecyclerView = new RecyclerView(context);
        // Nested scrolling is off, so drags inside the list move the enclosing scrolling page
        // instead of scrolling this list separately.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));
        mAdapter = new BaseAdapter<RelatedReaderModel>() {
            @Override
            protected ItemConverter<RelatedReaderModel> createItemConverter(int viewType) {
                return new ItemConverter<RelatedReaderModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_news_relevant;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, RelatedReaderModel item) {
                        helper.setText(R.id.item_title, item.getTitle());
                        // BaseViewHolder.setGone takes a "visible" flag, so the image shows only
                        // for a non-null, non-empty URL and otherwise collapses.
                        helper.setGone(R.id.item_image, item.getSmallPicUrl() != null && !item.getSmallPicUrl().isEmpty());
                        GlideHelper.load(helper.getView(R.id.item_image), item.getSmallPicUrl());
                    }
                };
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data; only these four fields are copied,
                // so the opened page gets nothing else from the related item.
                RelatedReaderModel item = mAdapter.getItem(position);
                NewsListModel model = new NewsListModel();
                model.setResourceGUID(item.getResourceGUID());
                model.setTitle(item.getTitle());
                model.setResourceType(item.getResourceType());
                model.setRPID(item.getRPID());
                NewsNavigation.listItemNavigation(model);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        addView(mRecyclerView);
    }

    public void setNewsData(List<RelatedReaderModel> list) {
        mAdapter.setNewData(list);
        // Visibility follows the new list: null or empty hides the panel including its heading,
        // and one or more items shows it.
        setVisibility(list == null || list.isEmpty() ? GONE : VISIBLE);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }
}
