/*
 * Pairs the article screen with its presenter: getNewsInfo takes a resource GUID and answers
 * through the view's getNewsInfo with a success flag, a message and the content.
 */
package com.evnedor.android.library.news.ui.details.web;

import com.evnedor.android.library.news.model.NewsContentModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface NewsDetailsContract {

    interface View extends IView {
        void getNewsInfo(boolean isSuccess, String msg, NewsContentModel model);
    }

    interface Presenter extends IPresenter<View> {
        void getNewsInfo(String resourceGUID);
    }
}
