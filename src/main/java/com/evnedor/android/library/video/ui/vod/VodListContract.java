package com.evnedor.android.library.video.ui.vod;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface VodListContract {

    interface Presenter extends IPresenter<RecyclerViewConract.View> {
        /**
         * The programmes of one kind come in one list.
         */
        void getPrograms(String recType);
    }
}
