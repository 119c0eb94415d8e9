/*
 * Declares the presenter for a recycler-view screen; its one request, getPoliticsListByUserGUID,
 * takes no arguments.
 */
package com.evnedor.android.library.modules.ui.affairs.module.progress;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface WenzhengProgressContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void getPoliticsListByUserGUID();
    }
}
