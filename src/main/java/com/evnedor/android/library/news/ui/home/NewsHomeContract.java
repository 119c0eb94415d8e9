/*
 * Splits the news home screen into a View and a Presenter role; each presenter request,
 * GetNewsChannelList and getSkining, has a View callback of the same name taking a showLeading
 * flag.
 */
package com.evnedor.android.library.news.ui.home;

import com.evnedor.android.library.news.model.ChannelModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface NewsHomeContract {

    interface View extends IView {

        /**
         * Besides showLeading, this callback carries a message and the list of channels.
         */
        void GetNewsChannelList(boolean showLeading, String msg, List<ChannelModel> data);

        void getSkining(boolean showLeading);
    }

    interface Presenter extends IPresenter<View> {
        void GetNewsChannelList(String defaultColumn, String columnType);
        void getSkining(String type);
    }

}
