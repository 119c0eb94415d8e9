/*
 * Contract between the video publishing screen and its presenter. The presenter loads the channel
 * list and runs the upload, and answers through channels and upload.
 */
package com.evnedor.android.library.video.ui.video.upload.publish;

import com.evnedor.android.library.video.model.VideoModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;
import java.util.Map;

public interface UploadVideoContract {

    interface View extends IView {
        /**
         * channels is null when they could not be loaded.
         */
        void channels(List<VideoModel> channels);

        /**
         * In UploadVideoPresenter, false covers a failed file transfer as well as a failed or
         * refused entry request.
         */
        void upload(boolean success);
    }

    interface Presenter extends IPresenter<View> {
        void getChannels();

        /**
         * uploadPaths as SimpleUploadActivity.getUploadPaths gives them.
         */
        void upload(String channelId, String name, String intro, Map<String, Object> uploadPaths);
    }
}
