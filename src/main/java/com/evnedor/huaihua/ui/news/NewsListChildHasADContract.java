/*
 * MVP contract for a news list that also carries child channels: the view adds setChildChanel to
 * the recycler-view contract, and the presenter adds a refresh that takes request parameters.
 */
package com.evnedor.huaihua.ui.news;

import com.evnedor.android.library.modules.model.ChannelModel;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

import java.util.List;

public interface NewsListChildHasADContract {

    interface View extends RecyclerViewConract.View {
        void setChildChanel(List<ChannelModel> channels);
    }

    interface Presenter extends IPresenter<View> {
        void refresh(AsynParams top);
    }

}
