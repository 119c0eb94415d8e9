/*
 * Pairs the road condition details screen with its presenter, with one request for each view
 * callback of the same name: the traffic news text, a page of comments, a like, a new comment and
 * a reply. Every answer carries a success flag. The comment page also says whether it was a
 * refresh, and a like returns the comment it concerned.
 */
package com.evnedor.android.library.modules.ui.road.details;

import com.evnedor.android.library.modules.model.TrafficCommentModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface RoadConditionDetailsContract {

    interface View extends IView {
        void getTrafficNews(boolean success, String data);
        void getTrafficComment(boolean success, boolean isRefresh, List<TrafficCommentModel> models);
        void addTrafficZan(boolean success, TrafficCommentModel trafficCommentModel);
        void addTrafficCommit(boolean success);
        void replayTrafficComment(boolean success);
    }

    interface Presenter extends IPresenter<View> {
        void getTrafficNews(String liveid);
        void getTrafficComment(String ID, String top, String dtop);
        void addTrafficZan(TrafficCommentModel model);
        void addTrafficCommit(String liveid, String content);
        void replayTrafficComment(String liveid, String content);
    }
}
