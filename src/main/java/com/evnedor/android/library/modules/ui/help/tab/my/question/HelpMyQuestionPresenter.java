/*
 * Fetches the question list through an injected async call, run with excuteNoLoading, and reports
 * the result to a RecyclerViewConract view. Success calls refresh with true and the list, and
 * failure calls refresh with false and the exception message. The factory constructs the presenter
 * and the members injector fills its call and executor.
 */
package com.evnedor.android.library.modules.ui.help.tab.my.question;

import com.evnedor.android.library.modules.api.impl.HelpMyQuestionListAsynCall;
import com.evnedor.android.library.modules.model.HelpModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HelpMyQuestionPresenter extends AbstractPresenter<RecyclerViewConract.View> implements HelpMyQuestionContract.Presenter {

    /**
     * Null until the members injector sets it after construction.
     */
    @Inject
    protected HelpMyQuestionListAsynCall mHelpMyQuestionListAsynCall;

    @Inject
    public HelpMyQuestionPresenter() {

    }

    @Override
    public void getList() {
        excuteNoLoading(mHelpMyQuestionListAsynCall, null, new AsynCallback<List<HelpModel>>() {
            @Override
            public void onCallResponse(List<HelpModel> helpMyQuestions) {
                // The list is passed through unchanged with success true and no message.
                view().refresh(true, null, helpMyQuestions);
            }

            @Override
            public void onCallError(Throwable ex) {
                // Only the exception message reaches the view, and it may be null.
                view().refresh(false, ex.getMessage(), null);
            }
        });
    }
}
