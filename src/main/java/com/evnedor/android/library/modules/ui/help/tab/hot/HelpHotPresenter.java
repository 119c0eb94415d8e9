/*
 * Fetches hot help lists for a recycler-view contract view, using one async call for refresh and
 * another for load more. Each method passes the params to excuteNoLoading along with a callback.
 * On success the callback reports true and the list to view(); on failure it reports false and the
 * error message. The callback calls refresh or load on the view to match the request. The executor
 * and both call fields are set by the members injector after the empty constructor runs, so all
 * three are null in a presenter built directly with new.
 */
package com.evnedor.android.library.modules.ui.help.tab.hot;

import com.evnedor.android.library.modules.api.impl.HelpHotGetDownListAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpHotGetUpListAsynCall;
import com.evnedor.android.library.modules.model.HelpModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HelpHotPresenter extends AbstractPresenter<RecyclerViewConract.View> implements HelpHotContract.Presenter {
    @Inject
    protected HelpHotGetDownListAsynCall mHelpHotGetDownListAsynCall;

    @Inject
    protected HelpHotGetUpListAsynCall mHelpHotGetUpListAsynCall;

    /**
     * The constructor is empty because every dependency is injected into fields after
     * construction.
     */
    @Inject
    public HelpHotPresenter() {
    }

    @Override
    public void refresh(AsynParams params) {
        // Refresh uses the down-list call. On success it passes true, a null message and the
        // returned models.
        excuteNoLoading(mHelpHotGetDownListAsynCall,  params, new AsynCallback<List<HelpModel>>() {
            @Override
            public void onCallResponse(List<HelpModel> models) {
                view().refresh(true, null, models);
            }

            @Override
            public void onCallError(Throwable error) {
                // On failure only the throwable's message reaches the view, with a null list;
                // getMessage can itself return null.
                view().refresh(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void load(AsynParams params) {
        // Load more uses the up-list call and reports through view().load instead of
        // view().refresh, with the same success and failure arguments.
        excuteNoLoading(mHelpHotGetUpListAsynCall, params, new AsynCallback<List<HelpModel>>() {
            @Override
            public void onCallResponse(List<HelpModel> models) {
                view().load(true, null, models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().load(false, error.getMessage(), null);
            }
        });
    }
}
