/*
 * Sends one exchange request and reports the outcome to the view. exchange packs its arguments,
 * plus the current user's ID, into AsynParams. It runs the change call through the base
 * presenter's loading wrapper. The callback turns any response into exchange(true, null) and any
 * error into exchange(false, message).
 */
package com.evnedor.android.library.account.ui.score.store.exchange.confirm;

import com.evnedor.android.library.account.api.impl.ChangeAsynCall;
import com.evnedor.android.library.account.api.impl.ChangePriceAsynCall;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class ConfirmExchangePresenter extends AbstractPresenter<ConfirmExchangeContract.View> implements ConfirmExchangeContract.Presenter {

    @Inject
    public ConfirmExchangePresenter() {
    }

    @Inject
    protected ChangeAsynCall mChangeAsynCall;
    @Inject
    protected ChangePriceAsynCall mChangePriceAsynCall;

    @Override
    public void exchange(String exchangeID, String num, String score, String userName, String phone, String address) {
        // Keys are the request field names. Address may be null, which is what the confirm
        // activity passes.
        AsynParams params = AsynParams.create("ID", exchangeID)
                .put("Num", num)
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("Score", score)
                .put("UserName", userName)
                .put("Phone", phone)
                .put("Address", address);
        excuteWithLoading(mChangeAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean aBoolean) {
                // The returned Boolean is not read: reaching onCallResponse alone counts as
                // success.
                view().exchange(true, null);
            }

            @Override
            public void onCallError(Throwable error) {
                // The view gets the throwable's message as it is, which can be null.
                view().exchange(false, error.getMessage());
            }
        });
    }
}
