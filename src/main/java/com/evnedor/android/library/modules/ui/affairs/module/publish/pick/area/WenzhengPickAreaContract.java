/*
 * Declares the area-picking list's presenter, bound to a recycler-view view, whose getLeaderInfo
 * takes an ID.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish.pick.area;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface WenzhengPickAreaContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void getLeaderInfo(String ID);
    }
}
