/*
 * Declares the schedule tab's single request: one live room's programmes for one weekday, with the
 * weekday given as text.
 */
package com.evnedor.android.library.video.ui.live.tab.programme;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface LiveProgrammeContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        /**
         * week: 1 = Monday ... 7 = Sunday.
         */
        void getProgramList(String liveId, String week);
    }
}
