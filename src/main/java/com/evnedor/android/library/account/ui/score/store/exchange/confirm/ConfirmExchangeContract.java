/*
 * Pairs the view side and presenter side of the exchange-confirm screen. The presenter's exchange
 * takes the item ID, quantity, price, name, phone and address, all as strings. The view's exchange
 * receives a success flag and, on failure, an error message.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.confirm;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface ConfirmExchangeContract {
    interface View extends IView {
        void exchange(boolean isSuccess, String error);
    }

    interface Presenter extends IPresenter<View> {
        void exchange(
                String exchangeID,
                String num,
                String score,
                String userName,
                String phone,
                String address
        );
    }
}
