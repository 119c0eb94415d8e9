/*
 * Pairs the view and presenter sides of the published-baoliao list: the presenter takes a load
 * request by type or a delete request by model, and answers through the matching view method with
 * a success flag, an error message and the data.
 */
package com.evnedor.android.library.baoliao.ui.my;

import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface IPublishedBaoliaoContract {
    interface View extends IView {
        void GetRevelationListByUserGUID(boolean isSuccess, String message, List<BaoliaoModel> baoliaoModels);

        void DelRevelation(boolean isSuccess, String message, BaoliaoModel model);
    }

    interface Presenter extends IPresenter<View> {
        void GetRevelationListByUserGUID(String type);

        void DelRevelation(BaoliaoModel model);
    }
}
