/*
 * Pairs the record presenter with its view: the presenter's MyPrize starts the load, and the
 * view's MyPrize receives a success flag, an error message and the list of records.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.record;

import com.evnedor.android.library.account.model.ExchangeRecordModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ExchangeRecordContract {

    interface Presenter extends IPresenter<ExchangeRecordContract.View> {
        void MyPrize();
    }

    interface View extends IView {
        void MyPrize(boolean success, String msg, List<ExchangeRecordModel> subData);
    }
}
