/*
 * Binds ChannelModel items to grid cells in a recycler view: each cell loads the channel's image
 * into its icon and shows the channel name as its title.
 */
package com.evnedor.android.library.modules.ui.affairs.pba.list;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.ChannelModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class PbaAffairsAdapter extends BaseAdapter<ChannelModel> {

    @Override
    protected ItemConverter<ChannelModel> createItemConverter(int viewType) {
        // viewType is ignored, so every row uses this one converter and the item_affairs_pba_list
        // layout.
        return new ItemConverter<ChannelModel>() {

            @Override
            public int layoutId() {
                return R.layout.item_affairs_pba_list;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, ChannelModel item) {
                // Unlike TypeAdapter, the image is loaded with plain load rather than loadCircle.
                GlideHelper.load(helper.getView(R.id.item_icon), item.getImageUrl());
                helper.setText(R.id.item_title, item.getChannelName());
            }
        };
    }
}
