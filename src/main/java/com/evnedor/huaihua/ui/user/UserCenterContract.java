/*
 * MVP contract for the user center: each Presenter request has a View callback of the same name
 * that receives its result, either the ad models or a user count model.
 */
package com.evnedor.huaihua.ui.user;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.huaihua.models.UserCountModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface UserCenterContract {
    interface View extends IView {
        void getAdList(List<ADModel> adModels);
        void getcount(UserCountModel userCountModel);
    }

    interface Presenter extends IPresenter<View> {

        void getAdList();

        void getcount();
    }
}
