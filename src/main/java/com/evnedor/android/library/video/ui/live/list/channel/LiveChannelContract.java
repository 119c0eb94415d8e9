/*
 * Paging contract for a channel list: a refresh takes one count, a load takes top and dtop, and
 * all values are passed as strings.
 */
package com.evnedor.android.library.video.ui.live.list.channel;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface LiveChannelContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void refresh(String type, String num);

        void load(String type, String top, String dtop);
    }
}
