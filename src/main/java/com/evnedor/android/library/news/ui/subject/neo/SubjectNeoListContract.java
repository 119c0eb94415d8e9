/*
 * Links the topic screen's presenter and view: the presenter's getChannAndNews(id, top) request
 * ends in a call to the view's getChannAndNews with a success flag, a message and the channels.
 */
package com.evnedor.android.library.news.ui.subject.neo;

import com.evnedor.android.library.news.model.ChannelModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface SubjectNeoListContract {

    interface View extends IView {
        void getChannAndNews(boolean isSuccess, String msg, List<ChannelModel> channels);
    }

    interface Presenter extends IPresenter<View> {
        void getChannAndNews(String id, String top);
    }
}
