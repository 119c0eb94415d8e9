/*
 * Renders each FeedBackModel as a numbered content line and a reply line. Every item type uses the
 * same item_feedback layout.
 */
package com.evnedor.android.library.setting.ui.feedback;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.setting.R;
import com.evnedor.android.library.setting.model.FeedBackModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.text.MessageFormat;

public class FeedbackAdapter extends BaseAdapter<FeedBackModel> {

    @Override
    protected ItemConverter<FeedBackModel> createItemConverter(int itemType) {
        return new ItemConverter<FeedBackModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_feedback;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, FeedBackModel feedBackModel) {
                // position is zero-based, so the first item shows as "1. " followed by its
                // content. MessageFormat groups digits by locale, so in an English locale the
                // thousandth item reads "1,000.".
                holder.setText(R.id.item_content, MessageFormat.format("{0}. {1}", position + 1, feedBackModel.getFeedBackContent()));
                // An empty or null answer is replaced by a fixed placeholder, so the reply line
                // always has text.
                SpannableStringBuilder style = new SpannableStringBuilder("答复：" + (TextUtils.isEmpty(feedBackModel.getAnswer()) ? "暂无" : feedBackModel.getAnswer()));
                // Colours exactly the first three characters, which is the length of the reply
                // prefix above, in the theme colour. Changing that prefix means changing this end
                // index too.
                style.setSpan(new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.theme)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.item_answer, style);
            }
        };
    }
}
