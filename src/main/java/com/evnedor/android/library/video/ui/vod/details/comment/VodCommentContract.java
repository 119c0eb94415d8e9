/*
 * Contract for an episode's comment list, covering paging, posting, replying and liking. Results
 * go to a list view that adds comment and zan callbacks.
 */
package com.evnedor.android.library.video.ui.vod.details.comment;

import com.evnedor.android.library.video.model.VodReplayModel;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface VodCommentContract {

    interface View extends RecyclerViewConract.View {
        void comment(boolean success);

        /**
         * The liked model comes back so the view can update that row.
         */
        void zan(VodReplayModel model, boolean success);
    }

    interface Presenter extends IPresenter<View> {
        void refresh(String vodId, String num);

        void load(String vodId, String top, String dtop);

        void comment(String vodId, String content);

        void reply(String commentId, String content);

        void zan(VodReplayModel model);
    }
}
