/*
 * Loads the current account through an injected async call, without a loading indicator, and hands
 * the account's invite code to the view. One instance exists per activity scope, built through the
 * @Inject constructor with its fields filled afterwards.
 */
package com.evnedor.android.library.account.ui.invite.code;

import com.evnedor.android.library.account.api.impl.GetLocalCurrentAccountAsynCall;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class MyInviteCodePresenter extends AbstractPresenter<MyInviteCodeContract.View> implements MyInviteCodeContract.Presenter {
    @Inject
    protected GetLocalCurrentAccountAsynCall mGetLocalCurrentAccountAsynCall;

    @Inject
    public MyInviteCodePresenter() {
    }

    @Override
    public void getInviteCode() {
        // No parameter object is passed to the call. The answer arrives in one of the two
        // callbacks below.
        excuteNoLoading(mGetLocalCurrentAccountAsynCall, null, new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel response) {
                view().getInviteCode(response.getInviteCode());
            }

            @Override
            public void onCallError(Throwable error) {
                // Errors reach the view as a null code rather than as a separate error method. The
                // screen then shows empty text.
                view().getInviteCode(null);
            }
        });
    }
}
