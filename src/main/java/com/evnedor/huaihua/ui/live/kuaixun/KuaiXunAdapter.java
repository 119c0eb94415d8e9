/*
 * List adapter for the quick-news feed that uses one Converter for every view type. The Converter
 * builds on the default item's binding: super.convert fills the common fields, and the Converter
 * then overwrites content, counts, labels and the like state for the item_kuaixun layout, and
 * registers the share, comment and like areas as child-click targets.
 */
package com.evnedor.huaihua.ui.live.kuaixun;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListAdapter;
import com.evnedor.android.library.baoliao.ui.list.DefaultBaoliaoItem;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.utils.DataUtils;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.text.MessageFormat;

public class KuaiXunAdapter extends BaoliaoListAdapter {
    @Override
    protected ItemConverter<BaoliaoModel> createItemConverter(int itemViewType) {
        return new Converter();
    }

    private static class Converter extends DefaultBaoliaoItem {

        public Converter() {
            super(false);
        }

        @Override
        public int layoutId() {
            return R.layout.item_kuaixun;
        }

        @Override
        public void convert(BaseViewHolder helper, int position, BaoliaoModel item) {
            super.convert(helper, position, item);
            // HTML content is rendered only when present. Otherwise whatever super.convert set
            // remains in place.
            if (!TextUtils.isEmpty(item.getRevelationContent())) {
                helper.setText(R.id.item_content, Html.fromHtml(item.getRevelationContent()));
            }

            // The comment count is run through NumberUtil.parseInt and then turned back into text,
            // so it shows as a plain integer.
            helper.setText(R.id.item_comment_count, "" + NumberUtil.parseInt(item.getCommentCount()));
            helper.setText(R.id.item_name1, item.getRevelationTitle());
            // Shows a fixed source label followed by the creation time formatted by DataUtils.
            helper.setText(R.id.item_name2, MessageFormat.format("一点资讯 • {0} ", DataUtils.formatFromString(item.getCreateTime())) );
            helper.setText(R.id.item_zan_count, item.getGoodPoint());

            // Only the exact string "1" counts as liked. Any other value, including null, shows
            // the grey count (#797979) and an unselected icon, and "1" shows #e84a47.
            boolean selected = "1".equals(item.getIsExsitPoint());
            helper.getView(R.id.item_zan_icon).setSelected(selected);
            helper.setTextColor(R.id.item_zan_count, selected ? Color.parseColor("#e84a47") : Color.parseColor("#797979"));

            // These ids reach the fragment's onItemChildClick, which branches on them.
            helper.addOnClickListener(R.id.item_layout_share)
                    .addOnClickListener(R.id.item_layout_comment)
                    .addOnClickListener(R.id.item_layout_zan);
        }


    }

}
