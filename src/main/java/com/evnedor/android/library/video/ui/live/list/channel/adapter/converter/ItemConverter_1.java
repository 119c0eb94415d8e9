/*
 * Renders a TV or radio channel row from item_live_channel_1: the channel image is loaded through
 * GlideHelper into item_image, and the name goes into item_title.
 */
package com.evnedor.android.library.video.ui.live.list.channel.adapter.converter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * A TV or radio channel: its picture and name.
 */
public class ItemConverter_1 implements ItemConverter<LiveChannelModel> {

    @Override
    public int layoutId() {
        return R.layout.item_live_channel_1;
    }

    @Override
    public void convert(BaseViewHolder helper, int position, LiveChannelModel item) {
        // The image address is passed as it is; no fallback is chosen here when it is null.
        GlideHelper.load(helper.getView(R.id.item_image), item.getLiveImageUrl());
        helper.setText(R.id.item_title, item.getLiveChannelName());
    }
}
