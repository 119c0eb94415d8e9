/*
 * Loads the current user's score tasks and reports them to the view. The request is keyed by the
 * user id from AccountHelper and runs through the base class without a loading indicator. Both
 * success and failure end in the view's GetScoreTaskList.
 */
package com.evnedor.android.library.account.ui.score.task;

import com.evnedor.android.library.account.api.impl.GetScoreTaskListAsynCall;
import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ScoreTaskPresenter extends AbstractPresenter<ScoreTaskContract.View> implements ScoreTaskContract.Presenter {

    @Inject
    protected GetScoreTaskListAsynCall mGetScoreTaskListAsynCall;

    @Inject
    public ScoreTaskPresenter() {
    }

    @Override
    public void GetScoreTaskList() {
        // The user id is read on every call, so each retry sends whichever account is current at
        // that moment.
        excuteNoLoading(mGetScoreTaskListAsynCall, AsynParams.create("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<List<ScoreTaskModel>>() {
            @Override
            public void onCallResponse(List<ScoreTaskModel> result) {
                view().GetScoreTaskList(true, null, result);
            }

            @Override
            public void onCallError(Throwable error) {
                // On error the list is null and the throwable's message becomes the text; a
                // throwable without a message gives null text.
                view().GetScoreTaskList(false, error.getMessage(), null);
            }
        });
    }
}
