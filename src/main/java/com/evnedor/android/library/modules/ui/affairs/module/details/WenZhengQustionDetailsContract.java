/*
 * Pairs a question-details view and presenter. The presenter asks for comments by ID, top and
 * skip, adds a comment, and calls addShareNum. The view receives results only for the comment list
 * and the added comment, since the contract declares no callback for addShareNum.
 */
package com.evnedor.android.library.modules.ui.affairs.module.details;

import com.evnedor.android.library.modules.model.PoliticsCommentModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface WenZhengQustionDetailsContract {

    interface View extends IView {
        void getPoliticsDetailsCommentList(boolean success, String errcode, boolean refresh, List<PoliticsCommentModel> commentModelList);
        void addZhengwuComment(boolean success);
    }

    interface Presenter extends IPresenter<View> {
        void getPoliticsDetailsCommentList(String ID, String top, String skip);
        void addZhengwuComment(String rid, String pid, String content, String point);
        void addShareNum(String id);
    }
}
