/*
 * Pairs the score store's view and presenter. Each presenter request, getScoreCount and GetPrize,
 * has a view callback of the same name that receives its result.
 */
package com.evnedor.android.library.account.ui.score.store;

import com.evnedor.android.library.account.model.ScoreExchange;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ScoreStoreContract {

    //视图层
    interface View extends IView {
        void getScoreCount(int scoreCount);

        /**
         * success tells which of msg or list is meaningful. The presenter sends a null msg with
         * the list on success, and a null list on failure.
         */
        void GetPrize(boolean success, String msg, List<ScoreExchange> list);
    }

    //控制层
    interface Presenter extends IPresenter<View> {

        void getScoreCount();

        void GetPrize();
    }

}
