/*
 * Fills each row of the question list from a HelpModel. A row shows a content line with a tinted
 * "#name#" topic tag, an audit icon chosen from the audit status, read and comment counts, and a
 * formatted creation time. Unlike the attention rows, it shows no name, avatar or expert badge.
 */
package com.evnedor.android.library.modules.ui.help.tab.my.question;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.HelpModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

public class HelpMyQuestionAdapter extends BaseAdapter<HelpModel> {
    @Override
    protected ItemConverter<HelpModel> createItemConverter(int viewType) {
        return new ItemConverter<HelpModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_help_my_qustion;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, HelpModel item) {
                // A null profession name becomes the literal "null" between the hashes.
                String str = "#" + item.getProfessionerName() + "#";
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(str + " " + item.getCooperationContent());
                //设置#话题#部分的文字颜色
                ForegroundColorSpan span = new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.theme));
                // For the name "Tax", str is "#Tax#" with length 5, so the span covers characters
                // 0 to 4 and stops before the space.
                stringBuilder.setSpan(span, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.item_content, stringBuilder);
                // Only the exact status "1" picks the audited icon; any other value, null
                // included, shows the un-audited one.
                holder.setImageResource(R.id.item_audit, "1".equals(item.getAuditStatus()) ? R.drawable.icon_baoliao_audit : R.drawable.icon_baoliao_un_audit);

                // Both counts are parsed from strings by NumberUtil.parseInt and shown as plain
                // integers.
                int readNum = NumberUtil.parseInt(item.getReadNo());
                TextView read = holder.getView(R.id.item_count_read);
                read.setText(readNum + "");
                int commentNum = NumberUtil.parseInt(item.getCommentNum());
                TextView comment = holder.getView(R.id.item_count_comment);
                comment.setText(commentNum + "");

                // The creation time is set last and is formatted from its raw string by DateUtil.
                holder.setText(R.id.item_time, DateUtil.formatFromString(item.getCreateTime()));
            }
        };
    }
}
