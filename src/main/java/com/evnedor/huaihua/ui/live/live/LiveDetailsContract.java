/*
 * Pairs the live detail screen's requests with their results: the Presenter sends like and comment
 * requests by ID, and the View gets a boolean outcome for each; addLiveCommentZan also receives
 * the model it acted on.
 */
package com.evnedor.huaihua.ui.live.live;

import com.evnedor.android.library.video.model.LiveImageTextModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface LiveDetailsContract {
    interface View extends IView {
        void addZan(boolean result);

        void addComment(boolean result);

        void addLiveCommentZan(boolean result, LiveImageTextModel model);
    }

    interface Presenter extends IPresenter<LiveDetailsContract.View> {
        void addZan(String ID);

        void addComment(String newsLiveID, String content);

        void addLiveCommentZan(LiveImageTextModel model);
    }
}
