/*
 * Defines the View and Presenter of one tab's list. Each Presenter method loads one page of a
 * single kind: isrefresh picks refresh or load-more, and dtop carries the page marker.
 */
package com.evnedor.huaihua.ui.msg.dz;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface ZanTypeContract {

    interface View extends RecyclerViewConract.View {
    }

    interface Presenter extends IPresenter<View> {
        void getNews(boolean isrefresh, String dtop);

        void getVideo(boolean isrefresh, String dtop);

        void getComment(boolean isrefresh, String dtop);
    }
}
