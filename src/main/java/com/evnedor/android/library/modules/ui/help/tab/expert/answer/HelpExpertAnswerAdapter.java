/*
 * Renders one expert's answers as one row per HelpModel. Each row shows the item's user logo, a
 * header naming the expert held by the adapter, and the question and reply, each after a coloured
 * two-character prefix. The expert is fixed at construction and shared by every row, while the
 * question and reply come from each item.
 */
package com.evnedor.android.library.modules.ui.help.tab.expert.answer;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.HelpExpertModel;
import com.evnedor.android.library.modules.model.HelpModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ContextUtil;

public class HelpExpertAnswerAdapter extends BaseAdapter<HelpModel> {
    /**
     * Shared by all rows, and must be non-null, because convert calls getProfessionerName on it
     * for every bind.
     */
    protected HelpExpertModel expert;

    public HelpExpertAnswerAdapter(HelpExpertModel expert) {
        this.expert = expert;
    }

    @Override
    protected ItemConverter<HelpModel> createItemConverter(int viewType) {
        return new ItemConverter<HelpModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_help_expert_answer;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, HelpModel model) {
                GlideHelper.load(holder.getView(R.id.item_icon), model.getUserLogo());

                SpannableStringBuilder builder0 = new SpannableStringBuilder(expert.getProfessionerName() + "回答了该问题");
                // Only the expert's name is coloured. The span runs from 0 to the name's length,
                // so for a 3-character name indices 0 to 3 take the theme colour and the fixed
                // suffix keeps the default. A null name would print as "null" in the concatenation
                // but throw here on length().
                builder0.setSpan(new ForegroundColorSpan(ContextUtil.getColor(R.color.theme)), 0, expert.getProfessionerName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.item_name, builder0);

                SpannableStringBuilder builder1 = new SpannableStringBuilder("问：" + model.getCooperationContent());
                // The prefix is two characters, so the red span covers indices 0 to 2 and the
                // question text after it keeps the default colour. EXCLUSIVE_EXCLUSIVE keeps text
                // inserted at either edge out of the span.
                builder1.setSpan(new ForegroundColorSpan(Color.RED), 0, "问：".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.item_q, builder1);

                SpannableStringBuilder builder2 = new SpannableStringBuilder("答：" + model.getReply());
                // Same scheme for the reply, with the prefix in a green parsed from the hex
                // string.
                builder2.setSpan(new ForegroundColorSpan(Color.parseColor("#11cd6e")), 0, "答：".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.item_a, builder2);
            }
        };
    }
}
