/*
 * Defines the MVP pair for the area news screen. The presenter fetches ads, a followed-unit list
 * and one page of area news, and returns each result through the matching View callback. Ads and
 * the followed-unit list arrive as null when their request fails.
 */
package com.evnedor.huaihua.ui.news.area;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.modules.model.ChannelModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

import java.util.List;

public interface NewsAreaContract {


    interface View extends RecyclerViewConract.View {

        void getAdList(List<ADModel> body);

        void getYiGzList(List<ResUnitListBean> list);

        void setChildChanel(List<ChannelModel> childTabs);
    }

    interface Presenter extends IPresenter<View> {

        void getAdList();

        void getYiGzList();

        void refresh(AsynParams create);
    }

}
