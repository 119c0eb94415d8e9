/*
 * Pairs the screen's view and presenter interfaces, so that each Presenter request has a View
 * callback of the same name that receives its outcome, except addFoot, which has none. A failed
 * load reaches getCommentList as a null list, and addZan hands back the position it was given.
 */
package com.evnedor.huaihua.ui.live.detail;

import com.evnedor.huaihua.models.CommentAndContentModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface AnswersDetailContract {

    interface View extends IView {

        void getCommentList(boolean isRefresh, List<CommentAndContentModel> list);

        void addComment(boolean sueecss);

        void addCollect(boolean result);

        void cancelCollect(boolean result);

        void addZan(int position, boolean sueecss);

    }

    interface Presenter extends IPresenter<AnswersDetailContract.View> {
        void getCommentList(boolean isRefresh, String id, String dtop);

        void addComment(String id, String content);

        void addFoot(String id, String id1);

        void addCollect(String id);

        void cancelCollect(String id);

        void addZan(int position, String id);
    }
}
