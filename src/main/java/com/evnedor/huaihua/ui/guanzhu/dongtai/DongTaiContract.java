/*
 * Declares the view and presenter pair for a unit's news list; the presenter's getList takes a
 * unit ID, a refresh flag and an offset string.
 */
package com.evnedor.huaihua.ui.guanzhu.dongtai;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface DongTaiContract {
    interface View extends RecyclerViewConract.View {

    }

    interface Presenter extends IPresenter<View> {
        void getList(String ResUnitID, boolean refresh, String dtop);
    }
}
