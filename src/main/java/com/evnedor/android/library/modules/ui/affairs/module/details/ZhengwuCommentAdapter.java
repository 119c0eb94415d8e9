/*
 * Binds PoliticsCommentModel rows to item_zhengwu_comment views in a recycler list. The one
 * converter is used for every view type. It fills the name, time, round avatar and text, and shows
 * the like icon and count, with the icon's selected state following isGoodPoint. Clicks on the
 * like icon go to the adapter's child-click listener, so the host screen handles likes.
 */
package com.evnedor.android.library.modules.ui.affairs.module.details;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.PoliticsCommentModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

public class ZhengwuCommentAdapter extends BaseAdapter<PoliticsCommentModel> {
    @Override
    protected ItemConverter<PoliticsCommentModel> createItemConverter(int type) {
        return new ItemConverter<PoliticsCommentModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_zhengwu_comment;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, PoliticsCommentModel data) {
                holder.setText(R.id.item_name, data.getUserNickName())
                        .setText(R.id.item_time, data.getCommentTime());
                GlideHelper.loadCircle(holder.getView(R.id.item_icon), data.getUserIcon());
                holder.setText(R.id.item_content, data.getCommentContent());
                holder.getView(R.id.item_zan_image).setSelected(data.isGoodPoint());
                // The raw count string goes through NumberUtil.parseInt and back to text, so the
                // label shows the parsed integer rather than the raw field.
                holder.setText(R.id.item_zan_count, "" + NumberUtil.parseInt(data.getGetGoodPoint()));
                // Both like views are made visible on every bind, so a recycled row never keeps
                // them hidden.
                holder.setGone(R.id.item_zan_image, false);
                holder.setGone(R.id.item_zan_count, false);
                holder.addOnClickListener(R.id.item_zan_image);
            }
        };
    }
}
