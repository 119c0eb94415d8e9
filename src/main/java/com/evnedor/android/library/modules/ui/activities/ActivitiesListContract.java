package com.evnedor.android.library.modules.ui.activities;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.RecyclerViewConract;

public interface ActivitiesListContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void refresh(String num);
        void load(String top, String dtop);
    }
}
