/*
 * Declares the department-picking list's presenter: getLeaderInfo takes an ID, and the presenter
 * is bound to a recycler-view view.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish.pick.dept;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface WenzhengPickDeptContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void getLeaderInfo(String ID);
    }
}
