/*
 * Pairs the photo-set view and presenter: the presenter's getImgs takes a photo-set id. It answers
 * through the view's getImgs with a success flag, a message and the pictures.
 */
package com.evnedor.android.library.news.ui.image;

import com.evnedor.android.library.news.model.NewsImageModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface NewsImageContract {

    interface View extends IView {
        void getImgs(boolean isSuccess, String msg, List<NewsImageModel> imgs);
    }

    interface Presenter extends IPresenter<View> {
        void getImgs(String photosId);
    }
}
