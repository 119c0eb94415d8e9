/*
 * Pairs the comment-detail screen with its presenter. Each Presenter request has a View callback
 * of the same name that receives its result, and addZan carries the row position through so the
 * answer can update that row.
 */
package com.evnedor.huaihua.ui.live.comment;

import com.evnedor.huaihua.models.CommentAndContentModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface CommentListContract {
    interface View extends IView {
        void getCommentDetail(CommentAndContentModel commentAndContentModel);

        void addComment(boolean success);

        void addZan(int pos, boolean success);
    }

    interface Presenter extends IPresenter<View> {
        void getCommentDetail(String id, String type);

        void addComment(String id, String msg);

        void addZan(int pos, String id);
    }
}
