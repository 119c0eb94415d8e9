package com.evnedor.huaihua.ui.video;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * Renders one TV or radio channel row with a round logo, its picture and the channel name.
 */
public class LiveItem implements ItemConverter<LiveChannelModel> {

	@Override
	public void convert(BaseViewHolder helper, int position, LiveChannelModel item) {
		GlideHelper.loadCircle(helper.getView(R.id.item_icon), item.getLiveBeginLogo());
		GlideHelper.load(helper.getView(R.id.item_image), item.getLiveImageUrl());
		helper.setText(R.id.item_title, item.getLiveChannelName());
	}

	@Override
	public int layoutId() {
		return R.layout.layout_video;
	}
}
