/*
 * Renders MediaChannelModel rows in the third channel list layout, showing title, play count and
 * time, and puts a playing icon on the one row whose index equals currentPosition. The activity
 * sets that index on click, and setCurrentPosition rebinds all rows so only the new row keeps the
 * icon.
 */
package com.evnedor.huaihua.ui.channel.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.evnedor.huaihua.utils.DataUtils;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * @description 频道列表3的适配器
 */
public class ChannelType3Adapter extends BaseAdapter<MediaChannelModel> {
    /**
     * Starts at -1 so that no row matches before the first selection.
     */
    public int currentPosition = -1;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    protected ItemConverter<MediaChannelModel> createItemConverter(int viewType) {
        return new ItemConverter<MediaChannelModel>() {
            @Override
            public void convert(BaseViewHolder baseViewHolder, int i, MediaChannelModel channelModel) {
                GlideHelper.load(baseViewHolder.getView(R.id.iv_logo), channelModel.getImageUrl());
                baseViewHolder.setText(R.id.tv_name, channelModel.getMediaName())
                        .setText(R.id.tv_intro, DataUtils.readNoFromat(channelModel.getClickNum()) + "次播放")
                        .setText(R.id.tv_time, channelModel.getMediaTime());
                // Both branches set visibility because rows are recycled; a reused row would
                // otherwise keep the icon from its earlier binding.
                if(currentPosition == i){
                    baseViewHolder.setVisible(R.id.iv_playing,true);
                }else {
                    baseViewHolder.setVisible(R.id.iv_playing,false);

                }
            }

            @Override
            public int layoutId() {
                return R.layout.adapter_channel_type3;
            }
        };
    }
}
