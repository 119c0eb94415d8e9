/*
 * Binds help-comment rows in a RecyclerView using one item layout. Each row shows the commenter's
 * display name, formatted creation time, circular avatar, comment text and an expert marker driven
 * by the model's profession flag.
 */
package com.evnedor.android.library.modules.ui.help.details;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.HelpCommentModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.StringUtil;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

/**
 * 描述：互助详情评论
 */
public class HelpCommentAdapter extends BaseAdapter<HelpCommentModel> {

    @Override
    protected ItemConverter<HelpCommentModel> createItemConverter(int viewType) {
        return new ItemConverter<HelpCommentModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_help_comment;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, HelpCommentModel model) {
                // The nickname wins when it is non-empty. Otherwise the user name is shown after
                // passing through StringUtil.formatPhone.
                holder.setText(R.id.item_name, TextUtils.isEmpty(model.getUserNickName()) ? StringUtil.formatPhone(model.getUserName()) : model.getUserNickName());
                // The time arrives as a string and is reformatted by DateUtil.formatFromString
                // before display.
                holder.setText(R.id.item_time, DateUtil.formatFromString(model.getCreateTime()));
                GlideHelper.loadCircle(holder.getView(R.id.item_icon), model.getUserLogo());
                holder.setText(R.id.item_content, model.getCommentContent());
                // The comparison is case-sensitive and null-safe: only the exact string "True"
                // gives true, while "true" or null gives false.
                holder.setGone(R.id.item_expert, "True".equals(model.getIsProfession()));
            }
        };
    }
}
