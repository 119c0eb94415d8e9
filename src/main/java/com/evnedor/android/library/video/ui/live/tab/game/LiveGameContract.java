/*
 * Declares the single request the game tab's presenter serves: fetching one live room's games for
 * a recycler-list view.
 */
package com.evnedor.android.library.video.ui.live.tab.game;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface LiveGameContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        void getGame(String liveId);
    }
}
