/*
 * Extends the base row binding with a different layout and adds the comment count, the like count
 * and a like state that sets the icon's selection and the count's color. Taps on the share,
 * comment and like areas are registered with the adapter.
 */
package com.evnedor.android.library.baoliao.ui.list;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.baoliao.R;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

/**
 * Baoliao列表item的显示绑定.
 */
public class DefaultBaoliaoItem_2 extends DefaultBaoliaoItem {

    public DefaultBaoliaoItem_2(boolean all) {
        super(all);
    }

    @Override
    public int layoutId() {
        return R.layout.item_baoliao_2;
    }

    @Override
    public void convert(BaseViewHolder helper, int position, BaoliaoModel item) {
        // The base binding runs first, so the shared fields are set before the extra views of this
        // layout.
        super.convert(helper, position, item);

        int commentCount = NumberUtil.parseInt(item.getCommentCount());
        helper.setText(R.id.item_comment_count, commentCount + "");
        helper.setText(R.id.item_zan_count, item.getGoodPoint());

        // Only the exact string "1" counts as liked; null or any other value shows the unliked
        // icon and gray count.
        boolean isZan = "1".equals(item.getIsExsitPoint());
        helper.getView(R.id.item_zan_icon).setSelected(isZan);
        helper.setTextColor(R.id.item_zan_count, isZan ? Color.parseColor("#e84a47") : Color
                .parseColor("#797979"));

        // These ids are registered so that the adapter's child-click callback receives taps on the
        // three areas.
        helper.addOnClickListener(R.id.item_layout_share)
                .addOnClickListener(R.id.item_layout_comment)
                .addOnClickListener(R.id.item_layout_zan);
    }

}
