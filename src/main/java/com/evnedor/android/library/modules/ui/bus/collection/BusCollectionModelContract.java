/*
 * Declares an empty view and presenter pair; neither adds methods beyond IView and IPresenter.
 */
package com.evnedor.android.library.modules.ui.bus.collection;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface BusCollectionModelContract {

    interface View extends IView {
    }

    interface Presenter extends IPresenter<View> {
    }
}
