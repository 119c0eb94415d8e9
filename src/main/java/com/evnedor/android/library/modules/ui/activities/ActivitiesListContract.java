/*
 * Declares a list presenter bound to RecyclerViewConract.View. Its refresh takes a num string and
 * its load takes top and dtop strings.
 */
package com.evnedor.android.library.modules.ui.activities;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface ActivitiesListContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void refresh(String num);
        void load(String top, String dtop);
    }
}
