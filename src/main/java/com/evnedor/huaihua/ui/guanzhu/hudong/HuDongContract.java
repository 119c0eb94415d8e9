/*
 * Declares the view and presenter for an activity list. The presenter fetches a page either
 * without a unit or for one unit. The view receives the list with a refresh flag.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong;

import com.evnedor.huaihua.models.HudongModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface HuDongContract {
    interface View extends IView {
        /**
         * The list is null when the request failed.
         */
        void getHudongList(boolean isRefresh, List<HudongModel> result);
    }

    interface Presenter extends IPresenter<View> {
        void getHudongList(boolean isRefresh, String dtop);
        void getHudongList(String ResUnitID, boolean isRefresh, String dtop);
    }
}
