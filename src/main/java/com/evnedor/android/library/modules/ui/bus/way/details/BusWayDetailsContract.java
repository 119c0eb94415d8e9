/*
 * MVP contract for the line details screen. The Presenter makes three collection requests for a
 * line, each keyed by bus type and uid plus two change fields, and adding a line also sends its
 * name, begin and end times, and After. The View receives exactly one boolean result for each
 * request.
 */
package com.evnedor.android.library.modules.ui.bus.way.details;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface BusWayDetailsContract {
    interface View extends IView {

        void busExistCollect(boolean result);

        void busAddUserCollect(boolean result);

        void busDeleteUserCollect(boolean result);
    }

    interface Presenter extends IPresenter<BusWayDetailsContract.View> {

        void busExistCollect(
                String BusType,
                String UID,
                String BusChangeOne,
                String BusChangeTwo);

        void busAddUserCollect(
                String BusType,
                String UID,
                String BusLineName,
                String BeginTime,
                String EndTime,
                String BusChangeOne,
                String BusChangeTwo,
                String After);

        void busDeleteUserCollect(
                String BusType,
                String UID,
                String BusChangeOne,
                String BusChangeTwo);
    }
}
