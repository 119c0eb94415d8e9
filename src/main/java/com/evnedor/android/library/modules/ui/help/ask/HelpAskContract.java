/*
 * Pairs the help-asking view with its presenter. The presenter's GetClassName has a matching view
 * callback that receives a success flag, a message and a HelpExpertModel list. publish takes the
 * question fields as strings plus a string list, and the view offers loading, progress, upload and
 * publish-result callbacks.
 */
package com.evnedor.android.library.modules.ui.help.ask;

import com.evnedor.android.library.modules.model.HelpExpertModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface HelpAskContract {

    interface View extends IView {
        void GetClassName(boolean isSucceed, String message, List<HelpExpertModel> list);
        void publish(boolean isSucceed, String message);
        void showLoading();
        void updateProgress(int progress);
        void uploadFileSucceed();
        void hideLoading();
    }

    interface Presenter extends IPresenter<View> {
        void GetClassName();
        void publish(String CooperationContent, String CooperationType, String PicUrl, String VideoUrl, String Longitude, String Latitude, String UploadType, String FileDate, String IsAnswer, String ProfessionerID, List<String> strings);
    }
}
