/*
 * Pairs a view and a presenter for a screen with three lists. Each presenter request answers
 * through the view method of the same name, and the latest-list pair carries isRefresh.
 */
package com.evnedor.huaihua.ui.live;

import com.evnedor.huaihua.models.LiveChannelModel1;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface AnswersContract {

    interface View extends IView {

        void getYiGzList(List<ResUnitListBean> models);

        void getPopularList(List<LiveChannelModel1> models);

        void getLatestList(boolean isRefresh, List<LiveChannelModel1> models);

    }

    interface Presenter extends IPresenter<View> {

        void getYiGzList();

        void getPopularList();

        /**
         * dtop is the offset into the latest list, passed as text.
         */
        void getLatestList(boolean isRefresh, String dtop);

    }

}
