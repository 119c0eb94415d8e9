package com.evnedor.huaihua.event;

import com.evnedor.huaihua.models.ChatMsgModel;

/**
 * A chat message: received from the chat server (shows the dot on the message tab) or just sent.
 */
public class UpdateMessageEvent {
    private final ChatMsgModel chatMsgModel;
    private final boolean showYuanDian;

    public UpdateMessageEvent(ChatMsgModel chatMsgModel) {
        this(chatMsgModel, true);
    }

    public UpdateMessageEvent(ChatMsgModel chatMsgModel, boolean showYuanDian) {
        this.chatMsgModel = chatMsgModel;
        this.showYuanDian = showYuanDian;
    }

    public ChatMsgModel getChatMsgModel() {
        return chatMsgModel;
    }

    public boolean isShowYuanDian() {
        return showYuanDian;
    }
}
