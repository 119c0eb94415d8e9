/*
 * Pairs a View that extends RecyclerViewConract.View with a Presenter bound to that View. The
 * Presenter has one loading method, whose boolean flag selects refresh or load.
 */
package com.evnedor.huaihua.ui.vod;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface VodContract {
    interface View extends RecyclerViewConract.View {
    }

    interface Presenter extends IPresenter<View> {

        public void GetResByTrueProgram(boolean isrefresh, String RecType);
    }
}
