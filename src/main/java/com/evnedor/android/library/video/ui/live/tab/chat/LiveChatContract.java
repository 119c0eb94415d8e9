package com.evnedor.android.library.video.ui.live.tab.chat;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface LiveChatContract {

    interface View extends RecyclerViewConract.View {
        /**
         * true when the message was stored; false when the server refused it or the call failed.
         */
        void comment(boolean result);
    }

    interface Presenter extends IPresenter<View> {
        void refresh(String liveType, String liveId, String num);

        void load(String liveType, String liveId, String num, String dtop);

        /**
         * Sends a message to the live room (reply false, id = live id) or a reply to a message
         * (reply true, id = that message's id).
         */
        void comment(String liveType, String id, String content, boolean reply);
    }
}
