/*
 * Pairs a view with a presenter for a paged list whose content kind varies. The view adds nothing
 * to the generic recycler contract. The presenter offers one loader per content kind, and each
 * loader takes a refresh flag and a dtop cursor string.
 */
package com.evnedor.huaihua.ui.user.footprint;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface FootCommonContract {

    interface View extends RecyclerViewConract.View {

    }

    interface Presenter extends IPresenter<FootCommonContract.View> {

        void getNewsList(boolean isrefresh, String dtop);

        void getZzwdList(boolean isrefresh, String dtop);

        void getYdzxList(boolean isrefresh, String dtop);

        void getZhiBoList(boolean isrefresh, String dtop);

        void getHdList(boolean isrefresh, String dtop);

        void getXspList(boolean isrefresh, String dtop);

    }


}
