/*
 * Declares a view that adds nothing to RecyclerViewConract.View and a presenter with two paged
 * queries, each taking isFresh to choose replace or append and dtop as the page string.
 */
package com.evnedor.huaihua.ui.msg.gz;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface MyGzContract {

    interface View extends RecyclerViewConract.View {

    }

    interface Presenter extends IPresenter<MyGzContract.View> {

        void getGzList(boolean isFresh,String dtop);

        void getGzwdList(boolean isFresh,String dtop);

    }

}
