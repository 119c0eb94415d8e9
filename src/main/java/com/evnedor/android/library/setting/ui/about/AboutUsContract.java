/*
 * Pairs the about-page view and presenter. The presenter's getAbouts(type) starts a load, and the
 * view's getAbouts reports either success with HTML or failure with an error message.
 */
package com.evnedor.android.library.setting.ui.about;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface AboutUsContract {

    interface View extends IView {
        void getAbouts(boolean isSuccess,String data);
    }

    interface Presenter extends IPresenter<View> {
        void getAbouts(String type);
    }
}
