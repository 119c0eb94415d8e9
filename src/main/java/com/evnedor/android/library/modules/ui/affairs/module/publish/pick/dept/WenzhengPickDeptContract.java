package com.evnedor.android.library.modules.ui.affairs.module.publish.pick.dept;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.RecyclerViewConract;

public interface WenzhengPickDeptContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void getLeaderInfo(String ID);
    }
}
