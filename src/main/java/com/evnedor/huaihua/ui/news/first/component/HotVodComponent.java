/*
 * Shows videos in a two-column grid inflated from layout_news_first_hotvod. setNewData replaces
 * the list, and a tap opens the tapped VideoModel with VideoNavigation.videoListDetails.
 */
package com.evnedor.huaihua.ui.news.first.component;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.model.VideoModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.util.List;

public class HotVodComponent extends LinearLayout {

    private Adapter mAdapter;
    private RecyclerView mRecyclerView;

    public HotVodComponent(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        // Inflates the layout into this LinearLayout, so the findViewById lookup below can find
        // the RecyclerView child; it must run first.
        inflate(context, R.layout.layout_news_first_hotvod, this);
        mAdapter = new Adapter();
        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        // Nested scrolling is off so the grid does not scroll on its own inside an enclosing
        // scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        // With a span count of 2, items fill left then right, so five videos make three rows with
        // the last row half full.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from mAdapter rather than the callback argument; a null result
                // for an out-of-range position skips navigation.
                VideoModel model = mAdapter.getItem(position);
                if (model == null) {
                    return;
                }
                VideoNavigation.videoListDetails(model);
            }
        });

    }

    public void setNewData(List<VideoModel> data) {
        mAdapter.setNewData(data);
    }


    private static class Adapter extends BaseAdapter<VideoModel> {

        public Adapter() {
        }

        @Override
        protected ItemConverter<VideoModel> createItemConverter(int viewType) {
            return new ItemConverter<VideoModel>() {
                @Override
                public void convert(BaseViewHolder helper, int pos, final VideoModel data) {
                    // The thumbnail goes through GlideHelper.loadRound with the value 4, and the
                    // video name fills item_title.
                    GlideHelper.loadRound(helper.getView(R.id.item_icon), data.getImageUrl(), 4);

                    helper.setText(R.id.item_title, data.getName());
                }

                @Override
                public int layoutId() {
                    return R.layout.item_news_first_hotvod;
                }
            };
        }
    }
}
