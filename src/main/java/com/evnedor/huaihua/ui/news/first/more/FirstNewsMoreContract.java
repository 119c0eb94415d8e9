/*
 * Contract for a RecyclerView-backed screen whose presenter loads one page of a channel's news.
 */
package com.evnedor.huaihua.ui.news.first.more;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface FirstNewsMoreContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {

        void getNewsFirstMoreNews(String channelCode, String pageIndex, String pageSize);
    }
}
