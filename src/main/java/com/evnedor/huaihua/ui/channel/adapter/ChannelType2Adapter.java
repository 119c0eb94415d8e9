/*
 * Renders MediaChannelModel rows in the second channel list layout and marks at most one row as
 * playing. The selected index lives in currentPosition, and setting it redraws the whole list so
 * the mark moves from the old row to the new one.
 */
package com.evnedor.huaihua.ui.channel.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * @description 频道列表2的适配器
 */
public class ChannelType2Adapter extends BaseAdapter<MediaChannelModel> {
    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * notifyDataSetChanged rebinds every row, which is what clears the icon on the previously
     * marked row; updating the field alone would leave that icon shown.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    /**
     * -1 matches no row, so nothing shows as playing until a position is set.
     */
    public int currentPosition = -1;

    @Override
    protected ItemConverter<MediaChannelModel> createItemConverter(int viewType) {
        return new ItemConverter<MediaChannelModel>() {
            public void convert(BaseViewHolder baseViewHolder, int position, MediaChannelModel mediaChannelModel) {
                GlideHelper.load(baseViewHolder.getView(R.id.iv_logo), mediaChannelModel.getImageUrl());
                baseViewHolder.setText(R.id.tv_name, mediaChannelModel.getMediaName())
                        .setText(R.id.tv_time, mediaChannelModel.getMediaTime());
                if(currentPosition == position){
                    baseViewHolder.setVisible(R.id.iv_playing,true);
                }else {
                    baseViewHolder.setVisible(R.id.iv_playing,false);

                }
            }

            @Override
            public int layoutId() {
                return R.layout.adapter_channel_type2;
            }
        };
    }
}
