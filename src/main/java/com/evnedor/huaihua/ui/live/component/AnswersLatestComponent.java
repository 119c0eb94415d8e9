/*
 * A vertical block that lists live channel items in a vertical RecyclerView and opens the answers
 * detail screen for a tapped item. Each row shows the channel name, unit name, description, a
 * circular head image and a cover image. Callers fill the list through setNewData, which replaces
 * the rows, or addData, which appends them. Both calls go to the adapter that init builds during
 * construction.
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

public class AnswersLatestComponent extends LinearLayout {

    /**
     * Created once in init; setNewData and addData both delegate to it.
     */
    private BaseAdapter mAdapter;

    public AnswersLatestComponent(Context context) {
        super(context);
        init(context);
    }

    /**
     * The layout must be inflated into this view before findViewById can find the RecyclerView
     * inside it.
     */
    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        inflate(context, R.layout.component_answers_latest, this);

        RecyclerView mRecyclerView = findViewById(R.id.RecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is switched off so the list does not run its own nested scroll with an
        // enclosing scrolling container.
        mRecyclerView.setNestedScrollingEnabled(false);
        // The converter ignores viewType, so every row uses the same item layout and binding.
        mAdapter = new BaseAdapter<LiveChannelModel1>() {
            @Override
            protected ItemConverter<LiveChannelModel1> createItemConverter(int viewType) {
                return new ItemConverter<LiveChannelModel1>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_answers_latest;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, LiveChannelModel1 model) {
                        holder.setText(R.id.tv_title, model.getLiveChannelName());
                        holder.setText(R.id.tv_name, model.getResUnitName())
                                .setText(R.id.tv_content, model.getDescription());
                        // The head logo is cropped to a circle, while the cover image is loaded
                        // without cropping.
                        GlideHelper.loadCircle(holder.getView(R.id.img_head), model.getHeadLogo());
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
                // BaseQuickAdapter.getItem returns null for a position outside the data, so such a
                // tap does nothing.
                if(model==null){
                    return;
                }
                WDHHNavigation.AnswersDetailActivity(model);
            }
        });
    }

    /**
     * Replaces all current rows with the given list.
     */
    public void setNewData(List<LiveChannelModel1> model) {
        mAdapter.setNewData(model);
    }

    /**
     * Appends the given items after the existing rows, as used for paging.
     */
    public void addData(List<LiveChannelModel1> model) {
        mAdapter.addData(model);
    }
}
