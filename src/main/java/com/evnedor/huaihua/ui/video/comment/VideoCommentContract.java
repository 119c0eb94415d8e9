/*
 * Defines the two sides of the video comment screen: the presenter loads comment pages, posts
 * replies and likes, and the view gets each reply or like outcome back by row position with a
 * success flag.
 */
package com.evnedor.huaihua.ui.video.comment;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface VideoCommentContract {
    interface View extends RecyclerViewConract.View {

        void comment(int position, boolean isSucc);

        void addZan(int position, boolean isSucc);

    }

    interface Presenter extends IPresenter<View> {

        void getComment(boolean isRefresh, String videoID, String dtop);

        void comment(int position, String id, String content, String PCVID);

        void addZan(int position, String id);

    }
}
