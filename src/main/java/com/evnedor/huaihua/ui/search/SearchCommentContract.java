/*
 * Declares the two roles of a paged search screen. The view is a recycler-list view. The presenter
 * runs one search per content category, and each search takes a refresh flag, the query text and
 * an offset.
 */
package com.evnedor.huaihua.ui.search;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface SearchCommentContract {
    interface View extends RecyclerViewConract.View {

    }

    interface Presenter extends IPresenter<View> {
        //搜索新闻
        void getNewsList(boolean isRefresh, String searchContent, String offset);
        //搜索小视频
        void getXspList(boolean isRefresh, String searchContent, String offset);
        //搜索直播
        void getZhiBoList(boolean isRefresh, String searchContent, String offset);
        //搜索问政
        void getZzwdList(boolean isRefresh, String searchContent, String offset);
        //搜索互动
        void getHdList(boolean isRefresh, String searchContent, String offset);
    }
}
