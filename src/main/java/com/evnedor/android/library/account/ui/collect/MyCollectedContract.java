/*
 * Pairs the two sides of the collection screen. The Presenter takes requests to load by collection
 * type and to delete a list of items. The View receives the results as success flags with data, or
 * with a single deleted item.
 */
package com.evnedor.android.library.account.ui.collect;

import com.evnedor.android.library.model.models.Collect;
import com.evnedor.android.library.model.models.NewsCollectModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface MyCollectedContract {

    interface View extends IView {

        void GetCollectByUserGUID(boolean isSucceed, String msg, List<? extends Collect> data);

        /**
         * Called once per reported deletion result; the item is the one the presenter received
         * back.
         */
        void delete(boolean isSucceed, NewsCollectModel item);
    }

    interface Presenter extends IPresenter<MyCollectedContract.View> {

        void GetCollectByUserGUID(String collectType);

        void delete(List<NewsCollectModel> list);
    }
}
