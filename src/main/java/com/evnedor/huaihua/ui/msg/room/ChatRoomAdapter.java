/*
 * Chat list adapter that picks a bubble side for each message. getDefItemViewType compares the
 * sender id with the stored user id, and createItemConverter maps type 1 to the right-hand layout
 * and every other type to the left-hand one. Each converter sets the message text and loads a
 * circular avatar, choosing the sender's or receiver's logo by whether the receiver is the
 * signed-in account.
 */
package com.evnedor.huaihua.ui.msg.room;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.ChatMsgModel;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class ChatRoomAdapter
        extends BaseAdapter<ChatMsgModel> {




    @Override
    protected ItemConverter<ChatMsgModel> createItemConverter(int viewType) {

        // Only type 1 gets the right-hand converter; 2, or any other value, falls back to the
        // left.
        if (viewType == 1) {
            return new RightItemConverter();
        } else {
            return new LeftItemConverter();
        }

    }

    @Override
    protected int getDefItemViewType(int position) {

        ChatMsgModel mChatMsgModel = getData().get(position);
        // A message with no sender id is treated as the other party's and drawn on the left.
        if (TextUtils.isEmpty(mChatMsgModel.getSendID())) {
            return 2;
        } else {
            // Own messages get type 1: sender "5" with stored id "5" gives 1, and any other sender
            // gives 2.
            if (SpUtils.getID().equals(mChatMsgModel.getSendID())) {
                return 1;
            } else {
                return 2;
            }
        }

    }

    private class RightItemConverter implements ItemConverter<ChatMsgModel> {

        @Override
        public int layoutId() {
            return R.layout.item_chat_right;
        }

        @Override
        public void convert(BaseViewHolder holder, int position, ChatMsgModel entity) {
            // Both branches set the same text and differ only in the avatar: the sender's logo
            // when the receiver is someone else, otherwise the receiver's.
            if (!entity.getReceiveID().equals(AccountHelper.getInstance().getUserId())) {//自己发送
                holder.setText(R.id.tv_msg, entity.getMessageContent());
                GlideHelper.loadCircle(holder.getView(R.id.iv_head), entity.getSendLogo());
            } else {
                holder.setText(R.id.tv_msg, entity.getMessageContent());
                GlideHelper.loadCircle(holder.getView(R.id.iv_head), entity.getReceiveLogo());
            }
        }
    }

    private class LeftItemConverter implements ItemConverter<ChatMsgModel> {

        @Override
        public int layoutId() {
            return R.layout.item_chat_left;
        }

        @Override
        public void convert(BaseViewHolder holder, int position, ChatMsgModel entity) {
            // The left side uses the opposite test from the right: the sender's logo when the
            // account is the receiver, otherwise the receiver's.
            if (entity.getReceiveID().equals(AccountHelper.getInstance().getUserId())) {//自己接收（左边对方）
                holder.setText(R.id.tv_msg, entity.getMessageContent());
                GlideHelper.loadCircle(holder.getView(R.id.iv_head), entity.getSendLogo());
            } else {
                holder.setText(R.id.tv_msg, entity.getMessageContent());
                GlideHelper.loadCircle(holder.getView(R.id.iv_head), entity.getReceiveLogo());
            }
        }
    }
}
