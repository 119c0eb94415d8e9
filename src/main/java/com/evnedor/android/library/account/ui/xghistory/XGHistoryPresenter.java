/*
 * Loads every stored push notification through the injected executor and reports the outcome to
 * the bound list view's refresh method. The view receives a success flag together with either the
 * list or the error message.
 */
package com.evnedor.android.library.account.ui.xghistory;

import com.evnedor.android.library.model.models.XGNotificationModel;
import com.lanvelio.android.base.framework.common.xg.XGNotification;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class XGHistoryPresenter extends AbstractPresenter<RecyclerViewConract.View> implements XGHistoryContract.Presenter {
    /**
     * The constructor does no work; the executor field is filled afterwards by
     * XGHistoryPresenter_MembersInjector.
     */
    @Inject
    public XGHistoryPresenter() {

    }

    @Override
    public void loadAllHistory() {
        // The emitted value only starts the chain. map ignores it and calls
        // XGNotification.loadAll(), so the load runs inside the executor's pipeline.
        executor.create(Observable.just("")
                .map(new Function<String, List<XGNotificationModel>>() {
                    @Override
                    public List<XGNotificationModel> apply(String o) throws Exception {
                        return XGNotification.loadAll();
                    }
                }))
                .excuteNoLoading(new AsynCallback<List<XGNotificationModel>>() {
                    @Override
                    public void onCallResponse(List<XGNotificationModel> xgNotificationModels) {
                        // On success the view receives true, no message and the full list.
                        view().refresh(true, null, xgNotificationModels);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // On failure the view receives false and the throwable's message, which
                        // may be null, with no data.
                        view().refresh(false, error.getMessage(), null);
                    }
                });
    }


}
