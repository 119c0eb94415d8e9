/*
 * Pairs the account center presenter and view: the presenter's loadUser(boolean) picks a data
 * source and answers through the view's loadUser(AccountModel), which may receive null.
 */
package com.evnedor.android.library.account.ui.center;

import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface AccountCenterContract {

    interface Presenter extends IPresenter<View> {

        void loadUser(boolean isRefresh);
    }

    interface View extends IView {

        void loadUser(AccountModel data);
    }
}
