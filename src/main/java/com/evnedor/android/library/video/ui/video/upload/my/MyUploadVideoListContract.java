/*
 * Declares the uploaded-videos contract: the presenter pages the list by string values and deletes
 * a video, and the view adds a delete result to the base list callbacks.
 */
package com.evnedor.android.library.video.ui.video.upload.my;

import com.evnedor.android.library.video.model.VideoModel;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface MyUploadVideoListContract {

    interface View extends RecyclerViewConract.View {
        void delete(VideoModel model, boolean success);
    }

    interface Presenter extends IPresenter<View> {
        void refresh(String num);

        void load(String top, String dtop);

        void delete(VideoModel model);
    }
}
