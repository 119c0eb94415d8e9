/*
 * Fills each row of the attention list from a HelpModel. A row shows the poster's name, a
 * formatted creation time, a round avatar, a content line whose leading "#name#" topic tag is
 * tinted with the theme colour, an expert badge and read and comment counts. createItemConverter
 * returns a converter whose layoutId picks the row layout and whose convert binds one item at a
 * given position.
 */
package com.evnedor.android.library.modules.ui.help.tab.my.attention;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.HelpModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.StringUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

public class HelpMyAttentionAdapter extends BaseAdapter<HelpModel> {

    @Override
    protected ItemConverter<HelpModel> createItemConverter(int viewType) {
        return new ItemConverter<HelpModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_help_my_attention;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, HelpModel item) {
                // TextUtils.isEmpty treats a null nickname and an empty nickname alike, so either
                // case falls back to the phone number formatted by StringUtil.
                holder.setText(R.id.item_name, TextUtils.isEmpty(item.getUserNickName()) ? StringUtil.formatPhone(item.getUserPhone()) : item.getUserNickName());
                holder.setText(R.id.item_time, DateUtil.formatFromString(item.getCreateTime()));
                GlideHelper.loadCircle(holder.getView(R.id.item_icon), item.getUserLogo());

                // String concatenation turns a null profession name into the four letters "null"
                // inside the hashes.
                String str = "#" + item.getProfessionerName() + "#";
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(str + " " + item.getCooperationContent());
                //设置#话题#部分的文字颜色
                ForegroundColorSpan span = new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.theme));
                // Only the tag is tinted. For the name "Law", str is "#Law#" of length 5, so
                // characters 0 to 4 take the colour while the space and the content keep the
                // default. EXCLUSIVE_EXCLUSIVE stops the span from growing over text inserted at
                // either edge.
                stringBuilder.setSpan(span, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.item_content, stringBuilder);

                // The expert view's visibility follows whether the answer flag is exactly "1".
                // Putting the literal first keeps a null flag from throwing.
                holder.setGone(R.id.item_expert, "1".equals(item.getIsAnswer()));

                // Counts arrive as strings and are parsed, then printed back with + "". The
                // displayed number is whatever NumberUtil.parseInt yields for the raw text.
                int readNum = NumberUtil.parseInt(item.getReadNo());
                TextView read = holder.getView(R.id.item_count_read);
                read.setText(readNum + "");

                int commentNum = NumberUtil.parseInt(item.getCommentNum());
                TextView comment = holder.getView(R.id.item_count_comment);
                comment.setText(commentNum + "");
            }
        };
    }
}
