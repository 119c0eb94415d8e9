/*
 * Pairs a list presenter with a recycler-list view. refresh and load take AsynParams, and addZan
 * and deleteZan each report a boolean back through the view method of the same name.
 */
package com.evnedor.android.library.baoliao.ui.list;

import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface BaoliaoListContract {
    interface View extends RecyclerViewConract.View {
        void addZan(boolean result);

        void deleteZan(boolean result);
    }

    interface Presenter extends IPresenter<View> {
        void refresh(AsynParams asynParams);

        void load(AsynParams asynParams);

        void addZan(String id);

        void deleteZan(String id);
    }
}
