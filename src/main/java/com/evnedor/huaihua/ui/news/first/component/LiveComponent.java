/*
 * Shows live channels in a horizontal list inflated from layout_news_first_live. setNewsData
 * replaces the channels, and a tap opens the channel with VideoNavigation.liveMain. Each cell
 * shows the channel image, the channel name and a type badge chosen from getLiveType.
 */
package com.evnedor.huaihua.ui.news.first.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.DimenUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

import java.util.List;

/**
 * 直播
 */
public class LiveComponent extends LinearLayout {

    private Adapter mAdapter;
    private RecyclerView mRecyclerView;

    public LiveComponent(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_news_first_live, this);
        mAdapter = new Adapter();
        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        mRecyclerView.setNestedScrollingEnabled(false);
        // HORIZONTAL here is LinearLayout's inherited constant, which has the same value as
        // LinearLayoutManager.HORIZONTAL, so the list runs sideways.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int original) {
                // The position is reduced modulo the channel count before lookup; for example,
                // position 5 with 3 channels reads item 2. A position already inside the list is
                // unchanged.
                LiveChannelModel model = mAdapter.getItem(original % mAdapter.getData().size());
                if (model == null) {
                    return;
                }
                VideoNavigation.liveMain(model);
            }
        });
    }

    public void setNewsData(List<LiveChannelModel> data) {
        mAdapter.setNewData(data);
    }


    /**
     * Adapter for LiveChannelModel cells using item_news_first_live.
     */
    private static class Adapter extends BaseAdapter<LiveChannelModel> {

        int width;

        public Adapter() {
        }

        @Override
        protected ItemConverter<LiveChannelModel> createItemConverter(int viewType) {
            return new ItemConverter<LiveChannelModel>() {
                @Override
                public void convert(BaseViewHolder helper, int pos, final LiveChannelModel data) {
                    if (width == 0) {
                        width = DimenUtil.getScreenSize(helper.itemView.getContext())[0] / 2;
                    }
                    // The channel image goes through GlideHelper.load into item_icon, cast to
                    // ImageView.
                    GlideHelper.load((ImageView) helper.getView(R.id.item_icon), data.getLiveImageUrl());

                    // Chooses the badge by type string: "1" and "2" each get a fixed icon, "3"
                    // depends on the end date, and any other value leaves item_type as it was.
                    switch (data.getLiveType()) {
                        case "1":
                            helper.setImageResource(R.id.item_type, R.drawable.icon_live_pindao);
                            break;
                        case "2":
                            helper.setImageResource(R.id.item_type, R.drawable.icon_live_diantai);
                            break;
                        case "3": {

                            // getLiveEndDate is parsed by DateUtil.format with the pattern
                            // yyyy/MM/dd into a time compared with System.currentTimeMillis. An
                            // end before now shows icon_live_houdong; otherwise icon_live_huifang
                            // is shown.
                            if (DateUtil.format(data.getLiveEndDate(), "yyyy/MM/dd") < System.currentTimeMillis()) {
                                helper.setImageResource(R.id.item_type, R.drawable.icon_live_houdong);
                            } else {
                                helper.setImageResource(R.id.item_type, R.drawable.icon_live_huifang);
                            }

                            break;
                        }
                    }
                    // The title is set for every type, including unrecognised ones.
                    helper.setText(R.id.item_title, data.getLiveChannelName());
                }

                @Override
                public int layoutId() {
                    return R.layout.item_news_first_live;
                }
            };
        }
    }

}
