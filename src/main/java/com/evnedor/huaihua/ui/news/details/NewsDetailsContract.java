/*
 * Pairs the requests the news details screen may make with the callbacks that carry their results
 * back. getNewsInfo, getRelatedReading, getJfList, cancel and add each have a View method of the
 * same role; addFoot has none. cancel and add pass a list position through, so the view can update
 * that item.
 */
package com.evnedor.huaihua.ui.news.details;

import com.evnedor.android.library.news.model.RelatedReaderModel;
import com.evnedor.huaihua.models.HudongModel;
import com.evnedor.huaihua.models.NewsDetailModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface NewsDetailsContract {
    interface Presenter extends IPresenter<View> {
        void getNewsInfo(String GUID);

        void getRelatedReading(String ResourceGUID, String KeyWords);

        void getJfList(String GUID);

        void addFoot(String GUID,String Imgs);

        void cancel(String id,int position);

        void add(String id,int position);
    }

    interface View extends IView {
        /**
         * result is false on failure, and then message holds the error text and the model is null.
         */
        void getNewsInfo(boolean result, String message, NewsDetailModel newsContentModel);

        void getRelatedList(List<RelatedReaderModel> models);

        void getJfList(List<HudongModel> models);

        /**
         * position is the value given to Presenter.cancel, returned unchanged.
         */
        void cancel(boolean result, int position);

        void add(boolean result, int position);
    }
}
