/*
 * Pairs a view that receives like results with a presenter that starts a like for an ID string.
 */
package com.evnedor.huaihua.ui.live.live;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface TestContract {
    interface View extends IView {
        /**
         * As TestPresenter calls it, isReponse is false when the call failed, isRight carries the
         * call's result, and msg is the text to display.
         */
        void addZan(boolean isReponse, boolean isRight, String msg);
    }

    interface Presenter extends IPresenter<View> {
        void addZan(String guid);

    }
}
