/*
 * Runs the channel page's two network calls through the base class's excuteNoLoading and forwards
 * each result to the attached view. Failures become a null list, so the view can tell an error
 * apart from an empty result.
 */
package com.evnedor.huaihua.ui.channel;

import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.api.impl.GetCaiNiZaiZhuiInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveChannelsAsynCall;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChannelPresenter extends AbstractPresenter<ChannelContract.View> implements ChannelContract.Presenter {

    /**
     * The call objects are injected as fields after the empty constructor runs, so they are still
     * null inside the constructor.
     */
    @Inject
    GetCaiNiZaiZhuiInfoAsynCall mGetCaiNiZaiZhuiInfoAsynCall;

    @Inject
    GetLiveByTypeAsynCall mGetLiveByTypeAsynCall;

    @Inject
    GetLiveChannelsAsynCall mGetLiveChannelsAsynCall;

    @Inject
    public ChannelPresenter() {
    }

    @Override
    public void getFollow() {
        // The follow list needs no parameters; on error the view receives null instead of a list.
        excuteNoLoading(mGetCaiNiZaiZhuiInfoAsynCall, AsynParams.create(),
                new AsynCallback<List<MediaChannelModel>>() {
                    @Override
                    public void onCallResponse(List<MediaChannelModel> li) {
                        view().getFollow(li);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getFollow(null);
                    }
                });
    }

    @Override
    public void getLive() {
        // Fixed query values, all sent as strings; the view gets the list in onCallResponse, or
        // null from onCallError.
        excuteNoLoading(mGetLiveByTypeAsynCall, AsynParams.create()
                        .put("type", "12")
                        .put("top", "20")
                        .put("dtop", "0"),
                new AsynCallback<List<LiveChannelModel>>() {
                    @Override
                    public void onCallResponse(List<LiveChannelModel> li) {
                        view().getLive(li);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getLive(null);
                    }
                });
    }
}
