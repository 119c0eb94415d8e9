/*
 * Pairs a view that receives the news channel list with a presenter that fetches it; on a failed
 * fetch the view is handed null.
 */
package com.evnedor.huaihua.ui.news2;

import com.evnedor.android.library.news.model.ChannelModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface HomeXwContract {
    interface View extends IView {

        void getChannel(List<ChannelModel> channelList);
    }

    interface Presenter extends IPresenter<View> {

        void getChannel();
    }
}
