/*
 * Pairs an empty view interface with a presenter contract whose one operation records a read of an
 * item, given two identifiers.
 */
package com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface BaoliaoDetailContract {


    interface View extends IView {

    }

    interface Presenter extends IPresenter<View> {
        void addFoot(String guidValue, String id);
    }
}
