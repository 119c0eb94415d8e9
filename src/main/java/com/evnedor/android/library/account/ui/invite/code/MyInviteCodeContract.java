/*
 * Pairs the two roles of the invite-code screen. The presenter's getInviteCode() starts the
 * lookup, and the view's getInviteCode(String) receives the result, which may be null.
 */
package com.evnedor.android.library.account.ui.invite.code;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface MyInviteCodeContract {
    interface View extends IView {

        void getInviteCode(String inviteCode);
    }

    interface Presenter extends IPresenter<View> {

        void getInviteCode();
    }
}
