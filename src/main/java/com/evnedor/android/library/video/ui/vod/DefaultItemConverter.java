/*
 * Binds one VodListModel to the item_vod_list row layout. The program logo is loaded into the
 * image view, and the program name and latest update time fill the two text views.
 */
package com.evnedor.android.library.video.ui.vod;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.R;
import com.evnedor.android.library.video.model.VodListModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.text.MessageFormat;

/**
 * 描述：默认转换器
 */
public class DefaultItemConverter implements ItemConverter<VodListModel> {
    @Override
    public int layoutId() {
        return R.layout.item_vod_list;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, VodListModel data) {
        GlideHelper.load(holder.getView(R.id.item_image), data.getProgramLogo());
        holder.setText(R.id.item_title, data.getProgramName());
        // MessageFormat puts the update time in place of {0}, after a fixed label, so the label is
        // shown even when the time is missing.
        holder.setText(R.id.item_time, MessageFormat.format("最新更新时间:{0}", data.getNewDateTime()));
    }
}
