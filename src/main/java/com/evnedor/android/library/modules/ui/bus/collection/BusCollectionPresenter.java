/*
 * Loads the user's collected bus entries for one bus type and reports the outcome to the attached
 * view.
 */
package com.evnedor.android.library.modules.ui.bus.collection;

import com.evnedor.android.library.modules.api.impl.BusGetCollectAsynCall;
import com.evnedor.android.library.modules.model.BusCollectionModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BusCollectionPresenter
        extends AbstractPresenter<BusCollectionContract.View>
        implements BusCollectionContract.Presenter {
    /**
     * Set by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    protected BusGetCollectAsynCall mBusGetCollectAsynCall;

    @Inject
    public BusCollectionPresenter() {

    }

    @Override
    public void busGetCollect(String busType) {
        // Sends busType under the key BusType; success reaches the view as (true, null, data) and
        // failure as (false, the exception message, null), so the view must check the flag before
        // using the list or the message.
        excuteNoLoading(mBusGetCollectAsynCall
                , AsynParams.create("BusType", busType)
                , new AsynCallback<List<BusCollectionModel>>() {
                    @Override
                    public void onCallResponse(List<BusCollectionModel> data) {
                        view().busGetCollect(true, null, data);
                    }

                    @Override
                    public void onCallError(Throwable e) {
                        view().busGetCollect(false, e.getMessage(), null);
                    }
                });
    }
}
