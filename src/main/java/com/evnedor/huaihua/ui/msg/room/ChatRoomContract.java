/*
 * Defines the chat screen's presenter/view pair. The presenter takes an offset and two ids and
 * starts a request. The view receives each outcome through a same-named callback: the refresh flag
 * with a list, or a boolean status.
 */
package com.evnedor.huaihua.ui.msg.room;

import com.evnedor.huaihua.models.ChatMsgModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ChatRoomContract {

    interface View extends IView {
        /**
         * 获取聊天记录
         *
         * @param isOnRefrash 是否刷新
         * @param list        列表数据
         */
        void getMsgList(boolean isOnRefrash, List<ChatMsgModel> list);

        /**
         * 改变消息状态的结果
         */
        void updataMsgStutas(boolean result);


    }

    /**
     * Callers pass the ids as strings and dtop as a decimal string, such as "0" or the current
     * item count.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 获取聊天记录
         *
         * @param isOnRefrash 是否刷新
         * @param dtop        从第几条开始
         */
        void getMsgList(boolean isOnRefrash, String dtop, String SendID, String ReceiveID);

        /**
         * 改变消息状态
         */
        void updataMsgStutas(String SendID, String ReceiveID);
    }
}
