/*
 * Pairs a publish view with its presenter. The presenter takes the whole form as separate strings
 * plus a list of upload entries, and the view offers loading, progress, upload-succeeded and
 * publish-result callbacks for that flow.
 */
package com.evnedor.android.library.modules.ui.affairs.module.publish;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface WenzhengPublishContract {

    interface View extends IView {
        void publish(boolean succeed, String msg);
        void showLoading();
        void updateProgress(int progress);
        void uploadFileSucceed();
        void hideLoading();
    }

    interface Presenter extends IPresenter<View> {
        void publish(String phone, String type, String uploadType, String title, String content, String imageUrl, String videoUrl, String date, String areaId, String classId, String isAnonymous, String user, String deptId, List<String> uploadFiles);
    }
}
