/*
 * Defines how a news list and its presenter talk. The presenter pages the list with prebuilt
 * AsynParams and fetches a channel's ads. It also counts the news newer than a given audit time,
 * records an ad's statistics and marks an item read. The view extends the list contract with
 * answers for the ads and the count.
 */
package com.evnedor.android.library.news.ui.list;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

import java.util.List;

public interface NewsListContract {

    interface View extends RecyclerViewConract.View {
        void getListAd(List<ADModel> ads);

        void getCompareData(int count);
    }

    interface Presenter extends IPresenter<View> {
        void refresh(AsynParams params);

        void load(AsynParams params);

        void getListAd(String chid, String sign, String ADType, String ADFor, String IsIndexAD);

        void insertADStatistics(ADModel ad);

        void getCompareData(String chid, String auditTime);

        void read(NewsListModel model);
    }
}
