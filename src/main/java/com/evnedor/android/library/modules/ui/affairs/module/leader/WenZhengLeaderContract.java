package com.evnedor.android.library.modules.ui.affairs.module.leader;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.RecyclerViewConract;

public interface WenZhengLeaderContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void getPoliticsIndexLeaderInfo();
    }
}
