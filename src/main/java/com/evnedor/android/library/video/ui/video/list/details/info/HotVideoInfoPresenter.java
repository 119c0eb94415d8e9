/*
 * Fetches one video's details through an injected asynchronous call, without a loading indicator,
 * and hands the result to the bound view.
 */
package com.evnedor.android.library.video.ui.video.list.details.info;

import com.evnedor.android.library.video.api.impl.GetVideoDetailsAsynCall;
import com.evnedor.android.library.video.model.VideoModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class HotVideoInfoPresenter extends AbstractPresenter<HotVideoInfoContract.View> implements HotVideoInfoContract.Presenter {

    @Inject
    protected GetVideoDetailsAsynCall mGetHotVideoDetailsAsynCall;

    @Inject
    public HotVideoInfoPresenter() {
    }

    @Override
    public void getDetails(String videoId) {
        // The id is sent under the VideoID key, while the comment calls key the same video under
        // MID.
        excuteNoLoading(mGetHotVideoDetailsAsynCall, AsynParams.create("VideoID", videoId), new AsynCallback<VideoModel>() {
            @Override
            public void onCallResponse(VideoModel model) {
                view().details(model);
            }

            @Override
            public void onCallError(Throwable throwable) {
                // Any error collapses to a null model, which VideoInfoFragment.details treats as
                // nothing to show.
                view().details(null);
            }
        });
    }
}
