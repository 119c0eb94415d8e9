/*
 * Fetches the two lists for the channel live page with injected asynchronous calls, run through
 * the base class's excuteNoLoading, and reports each outcome to the attached view. Results and
 * errors both end in a View callback: getJCHG sends null on error, and GetProgramList sends a
 * success flag and the error message.
 */
package com.evnedor.huaihua.ui.channel.live;

import com.evnedor.android.library.video.api.impl.GetProgramListAsynCall;
import com.evnedor.android.library.video.model.LiveProgramModel;
import com.evnedor.huaihua.api.impl.GetJIngCaiHuiGuInfoAsynCall;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChannelLivePresenter extends AbstractPresenter<ChannelLiveContract.View>
        implements ChannelLiveContract.Presenter {

    @Inject
    GetJIngCaiHuiGuInfoAsynCall mGetJIngCaiHuiGuInfoAsynCall;
    @Inject
    GetProgramListAsynCall mGetProgramListAsynCall;

    /**
     * An empty constructor marked for injection; the two call fields are filled by member
     * injection after construction.
     */
    @Inject
    public ChannelLivePresenter() {

    }

    @Override
    public void getJCHG() {
        excuteNoLoading(mGetJIngCaiHuiGuInfoAsynCall,
                AsynParams.create(),
                new AsynCallback<List<MediaChannelModel>>() {
                    @Override
                    public void onCallResponse(List<MediaChannelModel> data) {
                        view().getJCHG(data);
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        // An error is passed on as a null list, which the activity treats as
                        // nothing to show.
                        view().getJCHG(null);
                    }
                });
    }

    @Override
    public void GetProgramList(java.lang.String id, java.lang.String week, java.lang.String LiveTabId) {
        excuteNoLoading(mGetProgramListAsynCall,
                AsynParams.create("LiveID", id).put("week", week).put("TabCode", LiveTabId),
                new AsynCallback<List<LiveProgramModel>>() {
                    @Override
                    public void onCallResponse(List<LiveProgramModel> data) {
                        // week comes from the method argument, not the response, so the view
                        // learns which day the result was for.
                        view().GetProgramList(true, null, week, data);
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        view().GetProgramList(false, t.getMessage(), week, null);
                    }
                });
    }
}
