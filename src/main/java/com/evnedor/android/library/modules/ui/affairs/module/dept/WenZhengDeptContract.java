package com.evnedor.android.library.modules.ui.affairs.module.dept;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.RecyclerViewConract;

public interface WenZhengDeptContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void getPoliticsIndexDeptInfo();
    }
}
