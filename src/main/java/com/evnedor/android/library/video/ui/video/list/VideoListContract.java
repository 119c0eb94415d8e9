/*
 * The contract between a channel's video list and its presenter: paging by channelId, plus a like
 * toggle whose outcome comes back through the view's zan with the same model and a success flag,
 * so the view can update that row itself.
 */
package com.evnedor.android.library.video.ui.video.list;

import com.evnedor.android.library.video.model.VideoModel;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface VideoListContract {

    interface View extends RecyclerViewConract.View {
        void zan(VideoModel model, boolean success);
    }

    interface Presenter extends IPresenter<View> {
        void refresh(String channelId, String num);

        void load(String channelId, String top, String dtop);

        /**
         * Likes the video, or takes the like back when IsZan is "1".
         */
        void zan(VideoModel model);
    }
}
