/*
 * Declares a list presenter for one leader's entries. refresh takes an id and top, and load adds
 * dtop; all are passed as strings.
 */
package com.evnedor.android.library.modules.ui.affairs.module.leader.details;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface WenZhengLeaderDetailsContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void refresh(String id, String top);

        void load(String id, String top, String dtop);
    }
}
