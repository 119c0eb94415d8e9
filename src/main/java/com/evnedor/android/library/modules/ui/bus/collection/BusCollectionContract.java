/*
 * Pairs a view that receives the collected-bus result as a success flag, a message and a list with
 * a presenter that requests that list for a given bus type.
 */
package com.evnedor.android.library.modules.ui.bus.collection;

import com.evnedor.android.library.modules.model.BusCollectionModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface BusCollectionContract {

    interface View extends IView {
        void busGetCollect(boolean isSuccess, String message, List<BusCollectionModel> result);
    }

    interface Presenter extends IPresenter<View> {
        void busGetCollect(String busType);
    }
}
