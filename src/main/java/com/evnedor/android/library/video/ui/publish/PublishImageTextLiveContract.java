package com.evnedor.android.library.video.ui.publish;

import com.evnedor.android.library.video.model.PublishLiveTypeModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;
import java.util.Map;

public interface PublishImageTextLiveContract {

    interface View extends IView {
        /**
         * types is null when they could not be loaded.
         */
        void types(List<PublishLiveTypeModel> types);

        void publish(boolean success);
    }

    interface Presenter extends IPresenter<View> {
        void getTypes();

        /**
         * uploadPaths as SimpleUploadActivity.getUploadPaths gives them: the pictures' and videos'
         * addresses on the upload server ("image", "video") and the local files ("all").
         */
        void publish(String eventId, String content, Map<String, Object> uploadPaths);
    }
}
