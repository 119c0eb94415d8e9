/*
 * Pairs the live details view, which declares no methods, with a presenter whose addFoot takes a
 * name and an ID.
 */
package com.evnedor.huaihua.ui.live.live.detail;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface LiveDetailsContract {
    interface View extends IView {

    }

    interface Presenter extends IPresenter<View> {
        void addFoot(String name, String id);
    }
}
