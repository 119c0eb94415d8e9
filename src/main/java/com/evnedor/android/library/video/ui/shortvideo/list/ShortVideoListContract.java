/*
 * The presenter side of the short-video list: refresh asks for a first page of num items, and load
 * asks for the page that dtop marks; both take their counts as strings.
 */
package com.evnedor.android.library.video.ui.shortvideo.list;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface ShortVideoListContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void refresh(String num);

        void load(String num, String dtop);
    }
}
