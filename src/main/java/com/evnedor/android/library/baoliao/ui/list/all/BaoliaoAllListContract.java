/*
 * Presenter contract for a list that only refreshes and loads with AsynParams. It drives a plain
 * RecyclerViewConract.View, which has no zan callbacks.
 */
package com.evnedor.android.library.baoliao.ui.list.all;

import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface BaoliaoAllListContract {
    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void refresh(AsynParams asynParams);

        void load(AsynParams asynParams);
    }
}
