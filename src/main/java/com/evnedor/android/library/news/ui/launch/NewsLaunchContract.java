/*
 * Pairs the launch screens with their presenter: the presenter's getOpenPic takes no arguments. It
 * answers through the view's getOpenPic with the ads, or null.
 */
package com.evnedor.android.library.news.ui.launch;

import com.evnedor.android.library.model.models.ADModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface NewsLaunchContract {

    interface View extends IView {
        void getOpenPic(List<ADModel> ads);
    }

    interface Presenter extends IPresenter<View> {
        void getOpenPic();
    }
}
