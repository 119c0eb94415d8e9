/*
 * Recycler adapter that shows each ChannelModel as one row of the item_child_channel layout, with
 * the channel name as text and its image URL shown as a circular picture.
 */
package com.evnedor.huaihua.ui.news;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.model.ChannelModel;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class ChannelAdapter extends BaseAdapter<ChannelModel> {
    @Override
    protected ItemConverter<ChannelModel> createItemConverter(int viewType) {
        // The same converter is returned for any viewType, so every row shares this layout and
        // binding.
        return new ItemConverter<ChannelModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_child_channel;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, ChannelModel item) {
                helper.setText(R.id.tv_name, item.getChannelName());
                GlideHelper.loadCircle(helper.getView(R.id.iv_head), item.getImageUrl());
            }
        };

    }
}
