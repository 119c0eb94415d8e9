/*
 * Declares a paged-list view that takes its callbacks from RecyclerViewConract, and a presenter
 * with a single getList request. That request takes a refresh flag, a unit id and a position
 * string.
 */
package com.evnedor.huaihua.ui.guanzhu.wenda;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface WenDaContract {
    interface View extends RecyclerViewConract.View {
    }

    interface Presenter extends IPresenter<WenDaContract.View> {
        void getList(boolean isRefresh, String ResUnitID,
                     String Top);
    }
}
