/*
 * Fetches an expert's answers for HelpExpertAnswerActivity. refresh requests the first page by
 * expert id and page size, and load adds an offset for the next page. Both run through the base
 * executor without a loading indicator and report to the matching view callback.
 */
package com.evnedor.android.library.modules.ui.help.tab.expert.answer;

import com.evnedor.android.library.modules.api.impl.HelpExpertAnswerLoadAsynCall;
import com.evnedor.android.library.modules.api.impl.HelpExpertAnswerRefreshAsynCall;
import com.evnedor.android.library.modules.model.HelpModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HelpExpertAnswerPresenter extends AbstractPresenter<HelpExpertAnswerContract.View> implements HelpExpertAnswerContract.Presenter {

    /**
     * Both call fields are set by the members injector after construction and stay null until
     * then.
     */
    @Inject
    protected HelpExpertAnswerRefreshAsynCall mHelpExpertAnswerRefreshAsynCall;
    @Inject
    protected HelpExpertAnswerLoadAsynCall mHelpExpertAnswerLoadAsynCall;

    @Inject
    public HelpExpertAnswerPresenter() {
    }

    @Override
    public void refresh(String Pid, String top) {
        // Parameters carry the keys "Pid" and "top". The activity passes the expert's ID and the
        // page size as strings.
        excuteNoLoading(mHelpExpertAnswerRefreshAsynCall, AsynParams.create("Pid", Pid).put("top", top), new AsynCallback<List<HelpModel>>() {
            @Override
            public void onCallResponse(List<HelpModel> models) {
                view().refresh(true, null, models);
            }

            @Override
            public void onCallError(Throwable t) {
                // Errors reach the view as the throwable's message with null data. A throwable
                // without a message yields a null message.
                view().refresh(false, t.getMessage(), null);
            }
        });
    }

    @Override
    public void load(String Pid, String top, String dtop) {
        // Adds "dtop" to the refresh keys. The activity fills it with the adapter's current item
        // count.
        excuteNoLoading(mHelpExpertAnswerLoadAsynCall, AsynParams.create("Pid", Pid).put("top", top).put("dtop", dtop), new AsynCallback<List<HelpModel>>() {
            @Override
            public void onCallResponse(List<HelpModel> models) {
                // Load results go to view().load rather than refresh, so the activity routes them
                // to its load-more handler.
                view().load(true, null, models);
            }

            @Override
            public void onCallError(Throwable t) {
                view().load(false, t.getMessage(), null);
            }
        });
    }
}
