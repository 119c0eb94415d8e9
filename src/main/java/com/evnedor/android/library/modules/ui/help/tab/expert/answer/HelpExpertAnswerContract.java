/*
 * Pairs the expert-answers list view with its presenter: refresh takes a Pid and top, and load
 * adds dtop. The view's refresh and load callbacks carry a success flag, a message and a HelpModel
 * list.
 */
package com.evnedor.android.library.modules.ui.help.tab.expert.answer;

import com.evnedor.android.library.modules.model.HelpModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface HelpExpertAnswerContract {

    interface View extends IView {
        void refresh(boolean success, String message, List<HelpModel> data);
        void load(boolean success, String message, List<HelpModel> data);
    }

    interface Presenter extends IPresenter<View> {
        void refresh(String Pid, String top);
        void load(String Pid, String top, String dtop);
    }
}
