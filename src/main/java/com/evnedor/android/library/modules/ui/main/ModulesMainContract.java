/*
 * Pairs the modules home screen with its presenter. GetIndexMouble takes no arguments, and the
 * view's GetIndexMouble receives a success flag, a message and the list of ModulesModel entries.
 */
package com.evnedor.android.library.modules.ui.main;

import com.evnedor.android.library.modules.model.ModulesModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ModulesMainContract {

    interface View extends IView {
        void GetIndexMouble(boolean isSuccess, String message, List<ModulesModel> modulesModels);
    }

    interface Presenter extends IPresenter<View> {
        void GetIndexMouble();
    }
}
