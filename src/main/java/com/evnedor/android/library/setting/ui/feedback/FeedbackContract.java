/*
 * Contract between the feedback screen and its presenter. The presenter fetches the user's
 * feedback list and submits new content, and the view receives each result as a success flag, an
 * optional message and, for the list, the items.
 */
package com.evnedor.android.library.setting.ui.feedback;

import com.evnedor.android.library.setting.model.FeedBackModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface FeedbackContract {

    interface View extends IView {
        void getFeedbackList(boolean isSuccess, String message, List<FeedBackModel> feedBackModels);

        /**
         * isSuccess mirrors the server's answer or false on error. message may be null in both
         * cases.
         */
        void InsertUserFeedBack(boolean isSuccess, String message);
    }

    interface Presenter extends IPresenter<View> {
        void getFeedbackList();

        void InsertUserFeedBack(String content);
    }
}
