/*
 * Pages a channel's video list and toggles likes through three injected async calls. refresh and
 * load both use list, which sends ChannelID, top and dtop and passes the outcome to the view's
 * refresh or load method; unlike the short-video presenters, it sends no StID. zan picks the
 * remove or add call from the model's current IsZan. On response and on error alike, it answers
 * the view's zan with the same model object, so the view can update it in place.
 */
package com.evnedor.android.library.video.ui.video.list;

import com.evnedor.android.library.video.api.impl.AddVideoZanAsynCall;
import com.evnedor.android.library.video.api.impl.DelVideoZanAsynCall;
import com.evnedor.android.library.video.api.impl.GetVideoListAsynCall;
import com.evnedor.android.library.video.model.VideoModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VideoListPresenter extends AbstractPresenter<VideoListContract.View> implements VideoListContract.Presenter {

    @Inject
    protected GetVideoListAsynCall mGetHotVideoListAsynCall;

    @Inject
    protected AddVideoZanAsynCall mAddHotVideoZanAsynCall;

    @Inject
    protected DelVideoZanAsynCall mDelHotVideoZanAsynCall;

    @Inject
    public VideoListPresenter() {
    }

    @Override
    public void refresh(String channelId, String num) {
        list(channelId, num, "0", true);
    }

    @Override
    public void load(String channelId, String top, String dtop) {
        // Example: load("c1", "20", "40") sends top=20 and dtop=40, while refresh("c1", "20")
        // sends top=20 and dtop=0.
        list(channelId, top, dtop, false);
    }

    private void list(String channelId, String top, String dtop, final boolean refresh) {
        // The keys are ChannelID, top and dtop; the page size travels as top here, whereas the
        // short-video requests call it num.
        excuteNoLoading(mGetHotVideoListAsynCall, AsynParams.create("ChannelID", channelId).put("top", top).put("dtop", dtop),
                new AsynCallback<List<VideoModel>>() {
                    @Override
                    public void onCallResponse(List<VideoModel> list) {
                        // The captured flag decides whether the view's refresh or load receives
                        // the list.
                        if (refresh) {
                            view().refresh(true, null, list);
                        } else {
                            view().load(true, null, list);
                        }
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        if (refresh) {
                            view().refresh(false, throwable.getMessage(), null);
                        } else {
                            view().load(false, throwable.getMessage(), null);
                        }
                    }
                });
    }

    @Override
    public void zan(final VideoModel model) {
        // The choice is made from IsZan at call time: "1" removes the like, and anything else,
        // null included, adds one; the request carries only the video's ID.
        excuteWithLoading("1".equals(model.getIsZan()) ? mDelHotVideoZanAsynCall : mAddHotVideoZanAsynCall,
                AsynParams.create("ID", model.getID()), new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean success) {
                        // The model captured when zan was called goes back unchanged, so the view
                        // updates the exact object that was tapped.
                        view().zan(model, success);
                    }

                    @Override
                    public void onCallError(Throwable throwable) {
                        // An error counts as a failed toggle, so the view keeps the old state and
                        // shows its error toast.
                        view().zan(model, false);
                    }
                });
    }
}
