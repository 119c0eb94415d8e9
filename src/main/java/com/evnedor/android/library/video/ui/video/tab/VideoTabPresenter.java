/*
 * Loads the list of video channels with empty parameters and no loading indicator and passes it to
 * the bound view.
 */
package com.evnedor.android.library.video.ui.video.tab;

import com.evnedor.android.library.video.api.impl.GetMediaChannelsListAsynCall;
import com.evnedor.android.library.video.model.VideoModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VideoTabPresenter extends AbstractPresenter<VideoTabContract.View> implements VideoTabContract.Presenter {

    @Inject
    protected GetMediaChannelsListAsynCall mGetMediaChannelsListAsynCall;

    @Inject
    public VideoTabPresenter() {
    }

    @Override
    public void getChannels() {
        excuteNoLoading(mGetMediaChannelsListAsynCall, AsynParams.create(), new AsynCallback<List<VideoModel>>() {
            @Override
            public void onCallResponse(List<VideoModel> channels) {
                view().channels(channels);
            }

            @Override
            public void onCallError(Throwable throwable) {
                // Errors reach the view as a null list, which showChannels treats like an empty
                // one and returns before setting an adapter.
                view().channels(null);
            }
        });
    }
}
