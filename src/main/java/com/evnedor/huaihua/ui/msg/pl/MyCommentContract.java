/*
 * Pairs a view that adds nothing to RecyclerViewConract.View with a presenter offering two paged
 * comment queries, each given isFresh to choose replace or append and a dtop page string.
 */
package com.evnedor.huaihua.ui.msg.pl;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface MyCommentContract {

    interface View extends RecyclerViewConract.View {

    }

    interface Presenter extends IPresenter<MyCommentContract.View> {

        void getCommentList(boolean isFresh,String dtop);

        void getCommentMeList(boolean isFresh,String dtop);

    }

}
