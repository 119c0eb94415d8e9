/*
 * Loads the current user's politics list through an injected async call and reports the outcome to
 * the list view. Success and failure both end in view().refresh, so the view always receives one
 * call per load.
 */
package com.evnedor.android.library.modules.ui.affairs.module.progress;

import com.evnedor.android.library.modules.api.impl.GetPoliticsListByUserGUIDAsynCall;
import com.evnedor.android.library.modules.model.PoliticsInfoModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Dagger scope annotation.
 */
@ActivityScope
public class WenzhengProgressPresenter extends AbstractPresenter<RecyclerViewConract.View> implements WenzhengProgressContract.Presenter {
    @Inject
    protected GetPoliticsListByUserGUIDAsynCall mGetPoliticsListByUserGUIDAsynCall;

    /**
     * Empty constructor; the async call field is filled afterwards by the members injector, so it
     * is null until injection completes.
     */
    @Inject
    public WenzhengProgressPresenter() {

    }

    @Override
    public void getPoliticsListByUserGUID() {
        // Runs the call with a null input and without a loading indicator.
        excuteNoLoading(mGetPoliticsListByUserGUIDAsynCall, null, new AsynCallback<List<PoliticsInfoModel>>() {
            @Override
            public void onCallResponse(List<PoliticsInfoModel> data) {
                // Success: refresh with true and no message, passing the loaded list.
                view().refresh(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                // Failure: refresh with false and the exception's message, which may itself be
                // null, and no data.
                view().refresh(false, error.getMessage(), null);
            }
        });
    }
}
