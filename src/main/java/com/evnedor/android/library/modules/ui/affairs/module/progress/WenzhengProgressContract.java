package com.evnedor.android.library.modules.ui.affairs.module.progress;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.RecyclerViewConract;

public interface WenzhengProgressContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void getPoliticsListByUserGUID();
    }
}
