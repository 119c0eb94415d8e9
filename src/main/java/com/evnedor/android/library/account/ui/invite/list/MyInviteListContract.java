/*
 * Pairs the invite-list view and presenter. getInviteList fetches a page by offset and page size,
 * and the view receives the outcome through a refresh callback or a load-more callback, each
 * carrying success, message and data.
 */
package com.evnedor.android.library.account.ui.invite.list;

import com.evnedor.android.library.account.model.InviteModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface MyInviteListContract {

    interface View extends IView {
        void refreshInviteList(boolean success,String message,List<InviteModel> data);
        void loadMoreInviteList(boolean success,String message,List<InviteModel> data);
    }

    interface Presenter extends IPresenter<View> {
        void getInviteList(int offset,int page);
    }
}
