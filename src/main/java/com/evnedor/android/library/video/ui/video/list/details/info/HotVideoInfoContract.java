/*
 * Declares the contract for the video details screen: the presenter fetches one video's details by
 * id, and the view receives the model or null.
 */
package com.evnedor.android.library.video.ui.video.list.details.info;

import com.evnedor.android.library.video.model.VideoModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface HotVideoInfoContract {

    interface View extends IView {
        /**
         * model is null when the details could not be loaded.
         */
        void details(VideoModel model);
    }

    interface Presenter extends IPresenter<View> {
        void getDetails(String videoId);
    }
}
