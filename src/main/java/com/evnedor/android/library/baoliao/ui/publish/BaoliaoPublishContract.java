/*
 * Contract for a publish screen. The presenter fetches categories by typeId and publishes a post
 * built from string fields plus a list of local file paths. The view receives the category list
 * with a success flag and message, upload progress counts, an upload-finished signal and the
 * publish result.
 */
package com.evnedor.android.library.baoliao.ui.publish;

import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface BaoliaoPublishContract {
    interface View extends IView {
        void GetClassName(boolean isSuccess, String message, List<RevelationClassModel> result);

        void updateProgress(int count);

        void uploadFileSucceed();

        void publish(boolean isSuccess, String message);
    }

    interface Presenter extends IPresenter<View> {
        void GetClassName(String typeId);

        void publish(String phone, String classId, String revelationType, String title, String content, String imgUrl,
                     String videoUrl, String fileDate, String audioTitle, String fileId, String latitude, String longitude,
                     List<String> paths);
    }
}
