/*
 * Declares the history screen's presenter: one bound to a recycler-list view that can load the
 * full history.
 */
package com.evnedor.android.library.account.ui.xghistory;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface XGHistoryContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void loadAllHistory();
    }
}
