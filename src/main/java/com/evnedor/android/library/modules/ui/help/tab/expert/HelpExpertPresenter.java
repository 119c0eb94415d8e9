/*
 * Loads the expert list for a RecyclerView-style view. refresh runs the injected professioner call
 * through the base presenter's excuteNoLoading without a loading indicator, then reports success
 * or failure back to the view's refresh method.
 */
package com.evnedor.android.library.modules.ui.help.tab.expert;

import com.evnedor.android.library.modules.api.impl.HelpExpertGetProfessionerAsynCall;
import com.evnedor.android.library.modules.model.HelpExpertModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HelpExpertPresenter extends AbstractPresenter<RecyclerViewConract.View> implements HelpExpertContract.Presenter {

    /**
     * Set by field injection after construction, so it stays null until the members injector has
     * run, and refresh depends on it.
     */
    @Inject
    protected HelpExpertGetProfessionerAsynCall mHelpExpertGetProfessionerAsynCall;
    @Inject
    public HelpExpertPresenter() {
    }

    @Override
    public void refresh(AsynParams params) {
        excuteNoLoading(mHelpExpertGetProfessionerAsynCall, params, new AsynCallback<List<HelpExpertModel>>() {
            @Override
            public void onCallResponse(List<HelpExpertModel> models) {
                // Success passes a null message with the fetched models. Failure passes the
                // throwable's message with null data, so the view must handle both shapes.
                view().refresh(true, null, models);
            }

            @Override
            public void onCallError(Throwable t) {
                view().refresh(false, t.getMessage(), null);
            }
        });
    }

    @Override
    public void load(AsynParams params) {

    }
}
