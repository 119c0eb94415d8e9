/*
 * Binds one row of a VOD list in layout_video: the programme logo loads as a circle into
 * item_icon, the ProgramHornLogo image into item_image and the programme name into item_title.
 * VideoTabFragment registers it for VOD lists.
 */
package com.evnedor.huaihua.ui.video;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.video.model.VodListModel;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class VodItem implements ItemConverter<VodListModel> {

	@Override
	public void convert(BaseViewHolder helper, int position, VodListModel item) {

		GlideHelper.loadCircle(helper.getView(R.id.item_icon), item.getProgramLogo());
		GlideHelper.load(helper.getView(R.id.item_image), item.getProgramHornLogo());
		helper.setText(R.id.item_title, item.getProgramName());
	}

	@Override
	public int layoutId() {
		return R.layout.layout_video;
	}
}
