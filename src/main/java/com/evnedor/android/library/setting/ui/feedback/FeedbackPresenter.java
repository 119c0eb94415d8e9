/*
 * Runs the two feedback requests for the screen and passes each result to the view. The list
 * request goes through excuteNoLoading with null parameters. The submit request goes through
 * excuteWithLoading with the text under "FeedBackContent". Both callbacks report to view(), so a
 * result is delivered only while a view is attached.
 */
package com.evnedor.android.library.setting.ui.feedback;

import com.evnedor.android.library.setting.api.impl.GetUserFeedBackByUserGUIDAsynCall;
import com.evnedor.android.library.setting.api.impl.InsertUserFeedBackAsynCall;
import com.evnedor.android.library.setting.model.FeedBackModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FeedbackPresenter extends AbstractPresenter<FeedbackContract.View>
        implements FeedbackContract.Presenter {

    @Inject
    protected GetUserFeedBackByUserGUIDAsynCall mGetUserFeedBackByUserGUIDAsynCall;

    @Inject
    protected InsertUserFeedBackAsynCall mInsertUserFeedBackAsynCall;

    @Inject
    public FeedbackPresenter() {
    }

    @Override
    public void getFeedbackList() {
        // The request takes no parameters. On error the view gets a null message and a null list,
        // so only the false flag tells it what happened.
        excuteNoLoading(mGetUserFeedBackByUserGUIDAsynCall, null, new AsynCallback<List<FeedBackModel>>() {
            @Override
            public void onCallResponse(List<FeedBackModel> data) {
                view().getFeedbackList(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getFeedbackList(false, null, null);
            }
        });
    }

    @Override
    public void InsertUserFeedBack(String content) {
        excuteWithLoading(mInsertUserFeedBackAsynCall, AsynParams.create("FeedBackContent", content), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                // The returned Boolean becomes the success flag directly, so a false response is
                // reported as a failure with no message.
                view().InsertUserFeedBack(data, null);
            }

            @Override
            public void onCallError(Throwable error) {
                // getMessage can be null, so the view may receive a failure without text.
                view().InsertUserFeedBack(false, error.getMessage());
            }
        });
    }
}
