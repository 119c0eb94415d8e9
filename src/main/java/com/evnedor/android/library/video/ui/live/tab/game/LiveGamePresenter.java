/*
 * Fetches the games of one live room in a single request. It hands the list, or the error message
 * with a null list, to the recycler view's refresh. Because both outcomes go through refresh, a
 * load-more caller gets the same handling as a pull to refresh.
 */
package com.evnedor.android.library.video.ui.live.tab.game;

import com.evnedor.android.library.video.api.impl.GetGameAsynCall;
import com.evnedor.android.library.video.model.LiveGameModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * A live room's games come in one list, so there is only a refresh.
 */
@ActivityScope
public class LiveGamePresenter extends AbstractPresenter<RecyclerViewConract.View> implements LiveGameContract.Presenter {

    @Inject
    protected GetGameAsynCall mGetGameAsynCall;

    @Inject
    public LiveGamePresenter() {
    }

    @Override
    public void getGame(String liveId) {
        // Only LiveID is sent, with no paging keys, and no loading indicator is shown.
        excuteNoLoading(mGetGameAsynCall, AsynParams.create("LiveID", liveId), new AsynCallback<List<LiveGameModel>>() {
            @Override
            public void onCallResponse(List<LiveGameModel> list) {
                view().refresh(true, null, list);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().refresh(false, throwable.getMessage(), null);
            }
        });
    }
}
