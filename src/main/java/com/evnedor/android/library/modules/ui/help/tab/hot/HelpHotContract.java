/*
 * Declares the presenter of the hot help tab, bound to a recycler-view view, whose refresh and
 * load each take a prebuilt AsynParams.
 */
package com.evnedor.android.library.modules.ui.help.tab.hot;

import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface HelpHotContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void refresh(AsynParams params);
        void load(AsynParams params);
    }
}
