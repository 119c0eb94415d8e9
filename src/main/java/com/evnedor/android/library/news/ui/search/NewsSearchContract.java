/*
 * Pairs the search screen with its presenter. The presenter's getNewsKeyWord starts the word load,
 * and the view's method of the same name receives the outcome as a flag, a message and a list.
 */
package com.evnedor.android.library.news.ui.search;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface NewsSearchContract {

    interface View extends IView {
        void getNewsKeyWord(boolean isSuccess, String msg, List<String> keyWords);
    }

    interface Presenter extends IPresenter<View> {
        void getNewsKeyWord();
    }
}
