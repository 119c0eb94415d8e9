/*
 * Shows VodProgramModel items as a two-column grid of logo and name cells inside a vertical
 * LinearLayout, and opens a program's child list when a cell is tapped. init inflates the layout,
 * wires the RecyclerView to an inner Adapter, and attaches the click listener. Callers then push
 * data through setNewData. The click handler reads items back from that same adapter by position,
 * so clicks always see whatever list setNewData last supplied.
 */
package com.evnedor.huaihua.ui.news.first.component;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.model.VodProgramModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.util.List;

public class TVComponent extends LinearLayout {

    private RecyclerView mRecyclerView;
    private Adapter mAdapter;

    public TVComponent(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        inflate(context, R.layout.layout_news_first_tv, this);
        mAdapter = new Adapter();
        mRecyclerView = findViewById(R.id.RecyclerView);
        // Turns off nested scrolling, so drags on the grid are not dispatched to a
        // nested-scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        // Two columns per row: for example, 5 items fill 3 rows, and the last row has a single
        // cell.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VodProgramModel item = mAdapter.getItem(position);
                // If the adapter yields no item for the tapped position, the tap is ignored
                // instead of navigating with missing data.
                if (null == item) {
                    return;
                }
                // The item's VODCPID and content name go to the child list screen; the third
                // argument is passed as null.
                VideoNavigation.vodListChild(item.getVODCPID(), item.getProgramContentName(), null);
            }
        });
    }

    /**
     * Replaces the whole current list rather than appending to it.
     */
    public void setNewData(List<VodProgramModel> items) {
        mAdapter.setNewData(items);
    }

    private static class Adapter extends BaseAdapter<VodProgramModel> {
        @Override
        protected ItemConverter<VodProgramModel> createItemConverter(int viewType) {
            // viewType is ignored, so every item is bound with this one converter and one layout.
            return new ItemConverter<VodProgramModel>() {
                @Override
                public void convert(BaseViewHolder helper, int itemPosition, VodProgramModel item) {
                    GlideHelper.load(helper.<ImageView>getView(R.id.item_icon), item.getProgramContentLogo());
                    helper.setText(R.id.item_title, item.getProgramContentName());
                }

                @Override
                public int layoutId() {
                    return R.layout.item_news_first_tv;
                }
            };
        }
    }
}
