/*
 * Contract between the follow list fragment and its presenter: the presenter fetches pages and
 * sends follow or unfollow requests, and the view receives each outcome as a success flag with the
 * bean it concerns.
 */
package com.evnedor.huaihua.ui.news.second;

import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface NewsSecondContract {

    interface View extends RecyclerViewConract.View {

        /**
         * The bean is handed back so the view can find and redraw its row.
         */
        void cancel(boolean succ, ResUnitListBean bean);

        void add(boolean succ, ResUnitListBean bean);
    }

    interface Presenter extends IPresenter<View> {

        void refresh(String top, String dtop);

        void load(String top, String dtop);

        void cancel(String id, ResUnitListBean bean);

        void add(String id, ResUnitListBean bean);
    }
}
