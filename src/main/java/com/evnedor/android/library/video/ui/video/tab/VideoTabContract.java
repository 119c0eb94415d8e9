/*
 * Declares the channel tabs contract shared by the activity and fragment forms: the presenter
 * loads channels with no arguments, and the view receives the list or null.
 */
package com.evnedor.android.library.video.ui.video.tab;

import com.evnedor.android.library.video.model.VideoModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface VideoTabContract {

    interface View extends IView {
        /**
         * channels is null when they could not be loaded.
         */
        void channels(List<VideoModel> channels);
    }

    interface Presenter extends IPresenter<View> {
        void getChannels();
    }
}
