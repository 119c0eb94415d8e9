/*
 * Fetches a channel's programmes for one weekday and hands them, or the error message with a null
 * list, to the recycler view's refresh. The week value is sent exactly as the caller formats it.
 */
package com.evnedor.android.library.video.ui.live.tab.programme;

import com.evnedor.android.library.video.api.impl.GetProgramListAsynCall;
import com.evnedor.android.library.video.model.LiveProgramModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LiveProgrammePresenter extends AbstractPresenter<RecyclerViewConract.View> implements LiveProgrammeContract.Presenter {

    @Inject
    protected GetProgramListAsynCall mGetProgramListAsynCall;

    @Inject
    public LiveProgrammePresenter() {
    }

    @Override
    public void getProgramList(String liveId, String week) {
        // Sends LiveID, week and an always-empty TabCode without a loading indicator; there is no
        // paging, so every answer goes to refresh.
        excuteNoLoading(mGetProgramListAsynCall, AsynParams.create("LiveID", liveId).put("week", week).put("TabCode", ""),
                new AsynCallback<List<LiveProgramModel>>() {
                    @Override
                    public void onCallResponse(List<LiveProgramModel> list) {
                        view().refresh(true, null, list);
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        view().refresh(false, throwable.getMessage(), null);
                    }
                });
    }
}
