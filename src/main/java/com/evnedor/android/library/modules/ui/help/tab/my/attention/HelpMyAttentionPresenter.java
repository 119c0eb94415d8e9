/*
 * Fetches the attention list through an injected async call, run with excuteNoLoading, and reports
 * the result to a RecyclerViewConract view. Success calls refresh with true, no message and the
 * list, and failure calls refresh with false, the exception message and no list. The factory
 * constructs instances and the members injector then sets the call and the executor.
 */
package com.evnedor.android.library.modules.ui.help.tab.my.attention;

import com.evnedor.android.library.modules.api.impl.HelpMyAttentionListAsynCall;
import com.evnedor.android.library.modules.model.HelpModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HelpMyAttentionPresenter extends AbstractPresenter<RecyclerViewConract.View> implements HelpMyAttentionContract.Presenter {

    /**
     * Stays null until the members injector sets it after construction.
     */
    @Inject
    protected HelpMyAttentionListAsynCall mHelpMyAttentionListAsynCall;

    @Inject
    public HelpMyAttentionPresenter() {

    }

    @Override
    public void getList() {
        excuteNoLoading(mHelpMyAttentionListAsynCall, null, new AsynCallback<List<HelpModel>>() {
            @Override
            public void onCallResponse(List<HelpModel> helpMyAttentions) {
                // The list goes to the view as received, with success true and no message.
                view().refresh(true, null, helpMyAttentions);
            }

            @Override
            public void onCallError(Throwable ex) {
                // Only the exception's message reaches the view, and a null message is passed on
                // as null.
                view().refresh(false, ex.getMessage(), null);
            }
        });
    }
}
