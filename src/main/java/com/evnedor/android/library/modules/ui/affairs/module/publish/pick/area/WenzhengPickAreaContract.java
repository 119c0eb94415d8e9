package com.evnedor.android.library.modules.ui.affairs.module.publish.pick.area;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.RecyclerViewConract;

public interface WenzhengPickAreaContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void getLeaderInfo(String ID);
    }
}
