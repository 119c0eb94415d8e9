package com.evnedor.android.library.modules.ui.affairs.pba.list;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.RecyclerViewConract;

public interface PbaAffairsListContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void getPbaAffairsList(String ParentID);
    }
}
