/*
 * Declares the view and presenter sides of the saved-items list. The presenter loads pages of
 * either kind and deletes entries. The view, besides its list callbacks, learns whether a delete
 * at a given position succeeded.
 */
package com.evnedor.huaihua.ui.user.collect;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface CollectContract {
    interface View extends RecyclerViewConract.View {
        /**
         * delPostion is the row that was removed; the fragment treats -1 as "all rows".
         */
        void delCollectWz(int delPostion, int type, boolean isOK);
    }

    interface Presenter extends IPresenter<View> {

        void GetCollectByUserGUID(boolean isRefresh, String i);

        void GetCollectWz(boolean isRefresh, String i);

        void delCollectWz( int delPostion,int type, String RGuid, String RCollectID);
    }
}
