/*
 * Binds each HelpCommentModel, one of the user's answers, to an item_help_my_answer row showing
 * the formatted creation time, the answer text, an expert marker and the read and comment counts;
 * one ItemConverter serves every view type.
 */
package com.evnedor.android.library.modules.ui.help.tab.my.answer;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.HelpCommentModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

public class HelpMyAnswerAdapter extends BaseAdapter<HelpCommentModel> {
    @Override
    protected ItemConverter<HelpCommentModel> createItemConverter(int viewType) {
        return new ItemConverter<HelpCommentModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_help_my_answer;
            }

            @Override
            public void convert(BaseViewHolder baseViewHolder, int position, HelpCommentModel model) {
                baseViewHolder.setText(R.id.item_time, DateUtil.formatFromString(model.getCreateTime()));
                baseViewHolder.setText(R.id.item_answer_content, model.getCommentContent());
                // The expert view is visible only when getIsProfession is exactly "True"; "true"
                // or null hides it, and calling equals on the constant avoids a
                // NullPointerException on null.
                baseViewHolder.setGone(R.id.item_expert,"True".equals(model.getIsProfession()));

                // Both counts are parsed with NumberUtil.parseInt and turned back into plain
                // decimal text by concatenating an empty string.
                int read = NumberUtil.parseInt(model.getReadNo());
                ((TextView) baseViewHolder.getView(R.id.item_count_read)).setText(read + "");
                int comment = NumberUtil.parseInt(model.getCommentNum());
                ((TextView) baseViewHolder.getView(R.id.item_count_comment)).setText(comment + "");
            }
        };
    }
}
