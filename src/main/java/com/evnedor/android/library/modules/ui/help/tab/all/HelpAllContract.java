/*
 * Declares the presenter of the "all" help tab, bound to a recycler-view view, whose refresh and
 * load take a prebuilt AsynParams rather than separate arguments.
 */
package com.evnedor.android.library.modules.ui.help.tab.all;

import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface HelpAllContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void refresh(AsynParams params);
        void load(AsynParams params);
    }
}
