package com.evnedor.android.library.account.ui.updateinfo;

import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

/**
 * Pairs the profile screen with its presenter. The presenter's loadUser and updateInfo start
 * requests, and the view methods of the same names receive the account, or null, and the success
 * flag.
 */
public interface UpdateInfoContract {
    interface View extends IView {
        void loadUser(AccountModel account);

        void updateInfo(boolean result, String message);
    }

    interface Presenter extends IPresenter<View> {
        void loadUser();

        /**
         * The arguments are sent in this order under fixed request keys by UpdateInfoPresenter.
         */
        void updateInfo(String userGuid, String nickname, String phone, String email, String address, String userZipPost, String deptName, String realName, String idCard);
    }
}
