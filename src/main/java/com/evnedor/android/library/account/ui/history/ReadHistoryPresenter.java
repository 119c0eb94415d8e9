/*
 * Runs GetReadHistoryAsynCall without a request argument or loading indicator and forwards the
 * outcome to the attached view. A response is passed on with success true, and an error is passed
 * on as false with a null list. The call object is field-injected, so it is set only after the
 * members injector has run.
 */
package com.evnedor.android.library.account.ui.history;

import com.evnedor.android.library.account.api.impl.GetReadHistoryAsynCall;
import com.evnedor.android.library.account.model.ReadHistoryModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ReadHistoryPresenter extends AbstractPresenter<ReadHistoryContract.View> implements ReadHistoryContract.Presenter {

    @Inject
    GetReadHistoryAsynCall mGetReadHistoryAsynCall;

    @Inject
    public ReadHistoryPresenter() {
    }

    @Override
    public void getReadHistory() {

        // Passes null as the request argument. The view gets no loading indicator here; the
        // activity's refresh indicator serves that role.
        excuteNoLoading(mGetReadHistoryAsynCall, null, new AsynCallback<List<ReadHistoryModel>>() {
            @Override
            public void onCallResponse(List<ReadHistoryModel> response) {

                // The list is passed on unchanged, so it may be null or empty; the view ignores
                // both cases.
                view().getReadHistory(true, response);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getReadHistory(false, null);
            }
        });
    }
}
