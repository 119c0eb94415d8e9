/*
 * Pairs a view and a presenter for the reading history screen: the presenter's getReadHistory
 * starts a load, and the view's getReadHistory receives its outcome.
 */
package com.evnedor.android.library.account.ui.history;

import com.evnedor.android.library.account.model.ReadHistoryModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ReadHistoryContract {

    interface View extends IView {

        /**
         * On failure the presenter sends success false with a null list.
         */
        void getReadHistory( boolean success, List<ReadHistoryModel> readHistoryModels);
    }

    interface Presenter extends IPresenter<View> {

        void getReadHistory();
    }

}
