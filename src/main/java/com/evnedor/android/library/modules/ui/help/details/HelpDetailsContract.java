/*
 * Pairs the help-details view with its presenter. Four requests (details, attention, removing
 * attention, inserting a comment) have same-named view callbacks that carry a result. The two
 * comment paging requests correspond to the view's refresh and load, which carry a success flag, a
 * message and a HelpCommentModel list.
 */
package com.evnedor.android.library.modules.ui.help.details;

import com.evnedor.android.library.modules.model.HelpCommentModel;
import com.evnedor.android.library.modules.model.HelpModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface HelpDetailsContract {

    interface View extends IView {
        void helpDetails(HelpModel model);
        void helpDetailsAttention(boolean success);
        void helpDetailsDelAttention(boolean success);
        void helpDetailsInserComment(boolean success);
        void refresh(boolean success, String message, List<HelpCommentModel> list);
        void load(boolean success, String message, List<HelpCommentModel> list);
    }

    interface Presenter extends IPresenter<View> {
        void helpDetails(String id);
        void helpDetailsAttention(String id);
        void helpDetailsDelAttention(String id);
        void helpDetailsInserComment(String pid, String content, String replyId);
        /**
         * Refresh takes only top, while load adds dtop, the same top/dtop pair that
         * HelpExpertFragment uses when paging.
         */
        void helpDetailsCommentRefresh(String pid, String top);
        void helpDetailsCommentLoad(String pid, String top, String dtop);
    }
}
