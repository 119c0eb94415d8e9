/*
 * Binds one ShortVideoModel to a grid cell: layoutId names the cell layout, and convert fills that
 * layout's views for each position.
 */
package com.evnedor.android.library.video.ui.shortvideo.list;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.ShortVideoModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * A short video in a grid: its picture, name and who posted it.
 */
public class ListItemConverter implements ItemConverter<ShortVideoModel> {

    @Override
    public int layoutId() {
        return R.layout.item_short_video;
    }

    @Override
    public void convert(BaseViewHolder helper, int position, ShortVideoModel item) {
        // The image view and the picture URL go to GlideHelper; the title and the poster's
        // nickname then go into their text views through chained setText calls, each of which
        // returns the holder.
        GlideHelper.load(helper.getView(R.id.item_image), item.getPicUrl());
        helper.setText(R.id.item_title, item.getVideoName())
                .setText(R.id.item_name, item.getNickName());
    }
}
