/*
 * Pairs the personal video page with its presenter: on top of the standard list callbacks, the
 * view receives a profile through userInfo, and each presenter method takes the userGUID, so the
 * profile and both paging requests concern one person.
 */
package com.evnedor.android.library.video.ui.shortvideo.pvlist;

import com.evnedor.android.library.video.model.ShortVideoUserInfoModel;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface PersionVideoListContract {

    interface View extends RecyclerViewConract.View {
        void userInfo(ShortVideoUserInfoModel model);
    }

    interface Presenter extends IPresenter<View> {
        void getUserInfo(String userGUID);

        void refresh(String userGUID, String num);

        void load(String userGUID, String num, String dtop);
    }
}
