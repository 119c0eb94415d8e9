/*
 * Defines the two sides of the news comment screen as MVP interfaces. The presenter receives
 * requests to load comments, post one, or mark one as liked. The view has a callback matching each
 * request, by which the presenter reports the outcome.
 */
package com.evnedor.android.library.news.ui.details.comment;

import com.evnedor.android.library.news.model.NewsCommentModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface NewsDetailsCommentContract {

    interface Presenter extends IPresenter<View> {
        /**
         * 评论列表
         *
         * @param reCode
         * @param reMode
         * @param page
         * @param resultNumber
         */
        void getNewsCommentList(String reCode, String reMode, String page, String resultNumber);

        /**
         * 添加评论
         *
         * @param reCode
         * @param comment
         */
        void InsertContent(String reCode, String comment);

        /**
         * Takes the whole comment model rather than an id, so the matching view callback can hand
         * back the same model for the view to update.
         */
        void addGoodPoint(NewsCommentModel commentModel);
    }

    interface View extends IView {
        /**
         * Reports a failure through success and message instead of an exception. Whether
         * commentModels may be null when success is false is left to the implementation.
         */
        void getNewsCommentList(boolean success,
                                String message,
                                List<NewsCommentModel> commentModels);
        void InsertContent(boolean success);

        /**
         * Returns the same model that was passed to addGoodPoint, together with a flag, so the
         * view can find and redraw that comment's row.
         */
        void addGoodPoint(boolean isLike, NewsCommentModel commentModel);
    }
}
