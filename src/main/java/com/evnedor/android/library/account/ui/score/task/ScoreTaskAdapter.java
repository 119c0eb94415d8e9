/*
 * Binds each ScoreTaskModel to one item_score_task row. The title line is built from the task name
 * and score, and a count line shows how many times the user has done the task today. The count
 * line is coloured by whether that count is positive. The same converter is returned for every
 * view type.
 */
package com.evnedor.android.library.account.ui.score.task;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.text.MessageFormat;

public class ScoreTaskAdapter extends BaseAdapter<ScoreTaskModel> {

    @Override
    protected ItemConverter<ScoreTaskModel> createItemConverter(int viewType) {
        return new ItemConverter<ScoreTaskModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_score_task;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, ScoreTaskModel data) {
                String name = data.getTaskName();
                // Only the task whose name equals this literal gets the short title with no daily
                // limit. Any other task with score 5 and work count 3 reads "name+5分/次，每天允许3次".
                if ("新注册用户".equals(name)) {
                    helper.setText(R.id.item_name, MessageFormat.format("{0}+{1}分/次", name, data.getTaskScore()));
                } else {
                    helper.setText(R.id.item_name, MessageFormat.format("{0}+{1}分/次，每天允许{2}次", name, data.getTaskScore(), data.getTaskWorkCount()));
                }
                int doneCount = NumberUtil.parseInt(data.getUserTaskDoneNum());
                TextView textView = helper.getView(R.id.item_count);
                // A count of zero or below keeps the body text colour and any positive count uses
                // the theme colour, so tasks done today stand out.
                if (doneCount <= 0) {
                    textView.setTextColor(ContextUtil.getColor(R.color.textcolor_Body1));
                } else {
                    textView.setTextColor(ContextUtil.getColor(R.color.theme));
                }
                // MessageFormat formats the int with the default locale's grouping, so a count of
                // 1500 would show as 1,500.
                helper.setText(R.id.item_count, MessageFormat.format("当天已完成{0}次", doneCount));
            }
        };
    }
}
