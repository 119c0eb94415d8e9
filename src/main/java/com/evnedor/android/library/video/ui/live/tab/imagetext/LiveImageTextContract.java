/*
 * Declares the image-text tab's list requests: refresh takes a count, and load takes a count as
 * top plus a dtop, all as strings.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface LiveImageTextContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void refresh(String liveId, String num);

        void load(String liveId, String top, String dtop);
    }
}
