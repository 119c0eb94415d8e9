/*
 * Loads the current user's answers through the injected HelpMyAnswerListAsynCall and pushes the
 * outcome into the attached RecyclerViewConract view. The call runs through excuteNoLoading with a
 * null argument. Success becomes refresh(true, null, list) and failure becomes refresh(false,
 * message, null).
 */
package com.evnedor.android.library.modules.ui.help.tab.my.answer;

import com.evnedor.android.library.modules.api.impl.HelpMyAnswerListAsynCall;
import com.evnedor.android.library.modules.model.HelpCommentModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HelpMyAnswerPresenter extends AbstractPresenter<RecyclerViewConract.View> implements HelpMyAnswerContract.Presenter {

    @Inject
    protected HelpMyAnswerListAsynCall mHelpMyAnswerListAsynCall;

    @Inject
    public HelpMyAnswerPresenter() {
    }

    @Override
    public void getList() {
        excuteNoLoading(mHelpMyAnswerListAsynCall, null, new AsynCallback<List<HelpCommentModel>>() {
            @Override
            public void onCallResponse(List<HelpCommentModel> helpCommentModels) {
                // The list is passed on as received, so an empty result reaches the view
                // unchanged.
                view().refresh(true, null, helpCommentModels);
            }

            @Override
            public void onCallError(Throwable error) {
                // Only the error's message reaches the view, and it is null for a Throwable
                // created without one.
                view().refresh(false, error.getMessage(), null);
            }
        });
    }
}
