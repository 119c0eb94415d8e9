/*
 * Declares the presenter of the my-answers tab, bound to a recycler-view view, with one
 * argument-free getList request.
 */
package com.evnedor.android.library.modules.ui.help.tab.my.answer;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface HelpMyAnswerContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void getList();
    }
}
