/*
 * A vertical block that shows live channel items as a horizontally scrolling row of cover images
 * and opens the answers detail screen for a tapped image. It works like the latest-answers list,
 * except each item binds only its live image URL. Data is supplied only through setNewData, which
 * replaces the adapter's list. No append method is offered.
 */
package com.evnedor.huaihua.ui.live.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.LiveChannelModel1;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.util.List;

public class AnswersPopularComponent extends LinearLayout {

    /**
     * Built in init and used by setNewData to swap the whole list.
     */
    private BaseAdapter mAdapter;

    public AnswersPopularComponent(Context context) {
        super(context);
        init(context);
    }

    /**
     * The layout has to be inflated before the RecyclerView can be looked up.
     */
    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        inflate(context, R.layout.component_answers_popular, this);

        RecyclerView mRecyclerView = findViewById(R.id.RecyclerView);
        // The HORIZONTAL orientation with reverseLayout false lays items left to right in a single
        // scrolling row.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Keeps the row from taking part in nested scrolling with a parent scroll view.
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new BaseAdapter<LiveChannelModel1>() {
            @Override
            protected ItemConverter<LiveChannelModel1> createItemConverter(int viewType) {
                return new ItemConverter<LiveChannelModel1>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_answers_popular;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, LiveChannelModel1 model) {
                        // Only the cover image is bound; no text fields are set for these items.
                        GlideHelper.load(holder.getView(R.id.iv), model.getLiveImageUrl());
                    }
                };
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiveChannelModel1 model = (LiveChannelModel1) adapter.getItem(position);
                // getItem yields null when the position is outside the data; the tap is then
                // ignored.
                if(model==null){
                    return;
                }
                WDHHNavigation.AnswersDetailActivity(model);
            }
        });
    }

    public void setNewData(List<LiveChannelModel1> model) {
        mAdapter.setNewData(model);
    }
}
