package com.evnedor.android.library.account.ui.score.task;

import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * Pairs the score-task screen with its presenter. The presenter's GetScoreTaskList starts the
 * load, and the view's GetScoreTaskList receives either the list with true or an error message
 * with false.
 */
public interface ScoreTaskContract {
    interface View extends IView {
        void GetScoreTaskList(boolean sucess, String message, List<ScoreTaskModel> data);
    }

    interface Presenter extends IPresenter<View> {
        void GetScoreTaskList();
    }
}
