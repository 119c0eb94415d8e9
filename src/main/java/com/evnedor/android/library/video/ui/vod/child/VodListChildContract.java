/*
 * Pairs a view with a presenter. The presenter's two fetch methods take string request parameters,
 * and the matching view callbacks receive a load-more flag, a result string and a list of
 * VodProgramModel.
 */
package com.evnedor.android.library.video.ui.vod.child;

import com.evnedor.android.library.video.model.VodProgramModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface VodListChildContract {
    interface View extends IView {
        void GetUpContent(boolean isLoadMore, String result, List<VodProgramModel> models);

        void GetDownConetent(boolean isLoadMore, String result, List<VodProgramModel> models);
    }

    interface Presenter extends IPresenter<View> {
        void GetUpContent(String code, String count, String startTime);

        void GetDownConetent(String code, String count);
    }
}
