/*
 * Pairs the presenter requests that bind or unbind a third-party account with the view callbacks
 * that receive each result, as a success flag and an optional message.
 */
package com.evnedor.huaihua.ui.user.updateinfo;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface UpdateInfoContract {

    interface View extends IView {

        void bindThridPartyAccount(boolean result, String msg, String type, final String userGuid);

        void unbindThridPartyAccount(boolean result, String msg, final String userGuid);
    }

    interface Presenter extends IPresenter<View> {

        void bindThridPartyAccount(String account, String type, String userGuid);

        void unbindThridPartyAccount(String type, String userGuid);
    }
}
