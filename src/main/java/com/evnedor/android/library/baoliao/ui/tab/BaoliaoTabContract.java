/*
 * Pairs the view and presenter roles for loading class names. The presenter's GetClassName(type)
 * starts the request, and the view's GetClassName receives a success flag, a message and the
 * result list.
 */
package com.evnedor.android.library.baoliao.ui.tab;

import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface BaoliaoTabContract {
    interface View extends IView {
        void GetClassName(boolean isSuccess, String message, List<RevelationClassModel> result);
    }

    interface Presenter extends IPresenter<View> {

        void GetClassName(String type);

    }
}
