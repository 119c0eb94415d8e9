/*
 * The contract for a video's comment list: paging by videoId, plus comment to post text, whose
 * outcome reaches the view's comment as a success flag.
 */
package com.evnedor.android.library.video.ui.video.list.details.comment;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface HotVideoCommentContract {

    interface View extends RecyclerViewConract.View {
        void comment(boolean success);
    }

    interface Presenter extends IPresenter<View> {
        void refresh(String videoId, String num);

        void load(String videoId, String top, String dtop);

        void comment(String videoId, String content);
    }
}
