/*
 * Binds each MediaChannelModel to one row of the first channel list layout: the logo image loaded
 * through GlideHelper from the model's image URL, the resource unit name as the title and the
 * media name as the intro text.
 */
package com.evnedor.huaihua.ui.channel.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * @description 频道列表1的适配器
 */
public class ChannelType1Adapter extends BaseAdapter<MediaChannelModel> {
    @Override
    protected ItemConverter<MediaChannelModel> createItemConverter(int viewType) {
        // Every view type gets the same converter, so viewType is ignored and all rows share one
        // layout.
        return new ItemConverter<MediaChannelModel>() {
            public void convert(BaseViewHolder baseViewHolder, int i, MediaChannelModel mediaChannelModel) {
                GlideHelper.load(baseViewHolder.getView(R.id.iv_logo), mediaChannelModel.getImageUrl());
                baseViewHolder.setText(R.id.tv_name, mediaChannelModel.getResUnitName())
                        .setText(R.id.tv_intro, mediaChannelModel.getMediaName());
            }

            @Override
            public int layoutId() {
                return R.layout.adapter_channel_type1;
            }
        };
    }
}
