/*
 * Declares the view and presenter pair for a details screen's comments. The presenter pages
 * comments by id, count and dropState, posts a comment, runs DingRevelationComment on one comment
 * model, adds and removes zan, and files a report. Each of these has a view method that carries a
 * success flag, and dingRevelationComment also hands back a comment model. Comment pages come back
 * through separate refresh and load lists.
 */
package com.evnedor.android.library.baoliao.ui.details;

import com.evnedor.android.library.baoliao.model.BaoliaoCommentModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface BaoliaoDetailsContract {
    interface View extends IView {
        void getBaoliaoCommentListRefresh(List<BaoliaoCommentModel> data);

        void getBaoliaoCommentListLoad(List<BaoliaoCommentModel> data);

        void addBaoliaoComment(boolean success);

        void dingRevelationComment(boolean success, BaoliaoCommentModel item);

        void addZan(boolean success);

        void deleteZan(boolean success);

        void report(boolean success);
    }

    interface Presenter extends IPresenter<View> {
        void getBaoliaoCommentList(String id, String count, String dropState);

        void addBaoliaoComment(String rid, String commentId, String commentContent, String getGoodPoint);

        void DingRevelationComment(BaoliaoCommentModel model);

        void addZan(String id);

        void deleteZan(String id);

        void report(String zoomID, String accusationType, String dataID, String isNoName, String accusationContent);
    }
}
