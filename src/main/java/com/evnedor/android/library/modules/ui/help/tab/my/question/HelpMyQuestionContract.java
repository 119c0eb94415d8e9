/*
 * Declares the presenter of the my-questions tab, bound to a recycler-view view, with one
 * argument-free getList request.
 */
package com.evnedor.android.library.modules.ui.help.tab.my.question;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface HelpMyQuestionContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void getList();
    }
}
