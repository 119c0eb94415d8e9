/*
 * Declares the calls between a news screen and its presenter: the screen asks through Presenter
 * and gets each outcome back through the matching View method. The callbacks for the comment list,
 * posting a comment and liking a comment come from NewsDetailsCommentContract.View; this interface
 * adds the callbacks for liking a reply, liking the news item and collecting.
 */
package com.evnedor.android.library.news.ui.details.base;

import com.evnedor.android.library.news.model.NewsCommentModel;
import com.evnedor.android.library.news.ui.details.comment.NewsDetailsCommentContract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

/**
 * What every news screen offers: comments with their likes, and liking, collecting and sharing
 * the news item.
 */
public interface BaseNewsContract {

    interface View extends NewsDetailsCommentContract.View {
        void addSubGoodPoint(boolean isLike, NewsCommentModel.SubCommentModel subComment);

        void addNewsZan(boolean isSuccess);

        void addNewsCollect(boolean isSuccess);

        void deleteNewsCollect(boolean isSuccess);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * reCode is the item's GUID and page is the page size; resultNumber is how many comments
         * the screen already holds, "0" for the first page.
         */
        void getNewsCommentList(String reCode, String reMode, String page, String resultNumber);

        void InsertContent(String reCode, String comment);

        void addGoodPoint(NewsCommentModel commentModel);

        void addSubGoodPoint(NewsCommentModel.SubCommentModel subComment);

        boolean isNewsZaned(String resourceGUID);

        void addNewsZan(String resourceGUID);

        boolean isNewsCollected(String resourceGUID);

        void addNewsCollect(String resourceGUID, String collectType);

        void deleteNewsCollect(String resourceGUID);

        void addShareNum(String resourceGUID);
    }
}
