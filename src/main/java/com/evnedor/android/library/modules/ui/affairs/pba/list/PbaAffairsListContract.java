/*
 * Declares the affairs-list presenter: getPbaAffairsList takes a ParentID, and the presenter is
 * bound to a recycler-view view.
 */
package com.evnedor.android.library.modules.ui.affairs.pba.list;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface PbaAffairsListContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void getPbaAffairsList(String ParentID);
    }
}
