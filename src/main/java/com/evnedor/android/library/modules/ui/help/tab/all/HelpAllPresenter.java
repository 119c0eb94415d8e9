/*
 * Loads the help list for a RecyclerViewConract view. refresh runs the down-list call and load
 * runs the up-list call, both through excuteNoLoading with the AsynParams passed in. Each outcome
 * goes back to view() as a success flag, a message and a list, and one of the last two is always
 * null. Both call fields are injected, so the presenter must come from HelpAllPresenter_Factory or
 * be injected before either method runs.
 */
package com.evnedor.android.library.modules.ui.help.tab.all;

import com.evnedor.android.library.modules.api.impl.HelpAllGetDownListAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpAllGetUpListAsynCall;
import com.evnedor.android.library.modules.model.HelpModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HelpAllPresenter extends AbstractPresenter<RecyclerViewConract.View> implements HelpAllContract.Presenter {
    @Inject
    protected HelpAllGetDownListAsynCall mHelpAllGetDownListAsynCall;
    @Inject
    protected HelpAllGetUpListAsynCall mHelpAllGetUpListAsynCall;

    @Inject
    public HelpAllPresenter() {
    }

    @Override
    public void refresh(AsynParams params) {
        excuteNoLoading(mHelpAllGetDownListAsynCall, params, new AsynCallback<List<HelpModel>>() {
            @Override
            public void onCallResponse(List<HelpModel> response) {
                view().refresh(true, null, response);
            }

            @Override
            public void onCallError(Throwable error) {
                // On failure only the throwable's message reaches the view, and the list argument
                // is null.
                view().refresh(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void load(AsynParams params) {
        excuteNoLoading(mHelpAllGetUpListAsynCall, params, new AsynCallback<List<HelpModel>>() {
            @Override
            public void onCallResponse(List<HelpModel> response) {
                // Responses here go to view().load rather than refresh, which keeps paged results
                // apart from reload results.
                view().load(true, null, response);
            }

            @Override
            public void onCallError(Throwable error) {
                view().load(false, error.getMessage(), null);
            }
        });
    }
}
