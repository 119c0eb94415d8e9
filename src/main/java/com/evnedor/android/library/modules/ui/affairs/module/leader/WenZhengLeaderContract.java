/*
 * Declares a presenter for RecyclerViewConract.View with one call, getPoliticsIndexLeaderInfo,
 * which takes no arguments and so carries no paging input.
 */
package com.evnedor.android.library.modules.ui.affairs.module.leader;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface WenZhengLeaderContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void getPoliticsIndexLeaderInfo();
    }
}
