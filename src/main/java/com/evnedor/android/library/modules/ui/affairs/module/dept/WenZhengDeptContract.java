/*
 * Declares a presenter for RecyclerViewConract.View whose single call, getPoliticsIndexDeptInfo,
 * takes no arguments and so carries no paging input.
 */
package com.evnedor.android.library.modules.ui.affairs.module.dept;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface WenZhengDeptContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void getPoliticsIndexDeptInfo();
    }
}
