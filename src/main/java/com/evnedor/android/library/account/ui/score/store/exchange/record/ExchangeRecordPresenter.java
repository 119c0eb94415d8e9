/*
 * Loads the current user's exchange records by running the prize call with the user ID sent as
 * "UserGUID", then reports to the view's MyPrize. On success it passes true, a null message and
 * the list. On error it passes false, the throwable's message and a null list. The activity scope
 * gives each activity component a single instance.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.record;

import com.evnedor.android.library.account.api.impl.MyPrizeAsynCall;
import com.evnedor.android.library.account.model.ExchangeRecordModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ExchangeRecordPresenter extends AbstractPresenter<ExchangeRecordContract.View> implements ExchangeRecordContract.Presenter {

    @Inject
    protected MyPrizeAsynCall mMyPrizeAsynCall;

    @Inject
    public ExchangeRecordPresenter() {
    }

    @Override
    public void MyPrize() {

        // The user ID is read at call time, so each call, including a retry, sends the ID that
        // AccountHelper returns at that moment.
        excuteNoLoading(mMyPrizeAsynCall, AsynParams.create("UserGUID", AccountHelper.getInstance().getUserId()),
                new AsynCallback<List<ExchangeRecordModel>>() {
                    @Override
                    public void onCallResponse(List<ExchangeRecordModel> sucResult) {
                        view().MyPrize(true, null, sucResult);
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        view().MyPrize(false, throwable.getMessage(), null);
                    }
                });
    }
}
