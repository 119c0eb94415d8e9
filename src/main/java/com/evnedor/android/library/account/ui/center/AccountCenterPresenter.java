/*
 * Loads the current account for the account center view and always answers through
 * view().loadUser, with null when there is no user data. A logged-out state answers immediately;
 * otherwise one of two injected async calls runs through excuteNoLoading with a null parameter,
 * and both their success and error paths reach the view.
 */
package com.evnedor.android.library.account.ui.center;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.account.api.impl.GetUserInfoAsynCall;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class AccountCenterPresenter
        extends AbstractPresenter<AccountCenterContract.View>
        implements AccountCenterContract.Presenter {

    @Inject
    protected GetLocalCurrentAccountAsynCall mGetLocalCurrentAccountAsynCall;
    @Inject
    protected GetUserInfoAsynCall mGetUserInfoAsynCall;

    @Inject
    public AccountCenterPresenter() {
    }


    @Override
    public void loadUser(boolean isRefresh) {
        // Checked on every call, so a logout between calls switches the answer to null without
        // running either async call.
        if (AccountHelper.getInstance().isLogin()) {
            if (isRefresh) {
                // isRefresh true runs GetUserInfoAsynCall; an error maps to null, so the view
                // cannot tell failure from logged out.
                excuteNoLoading(mGetUserInfoAsynCall, null, new AsynCallback<AccountModel>() {
                    @Override
                    public void onCallResponse(AccountModel data) {
                        view().loadUser(data);
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        view().loadUser(null);
                    }
                });
            } else {
                // isRefresh false reads the locally stored current account through
                // GetLocalCurrentAccountAsynCall, with the same null-on-error rule.
                excuteNoLoading(mGetLocalCurrentAccountAsynCall, null, new AsynCallback<AccountModel>() {
                    @Override
                    public void onCallResponse(AccountModel data) {
                        view().loadUser(data);
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        view().loadUser(null);
                    }
                });
            }
        } else {
            // Answers synchronously, before loadUser returns, unlike the two async branches.
            view().loadUser(null);
        }
    }
}
