/*
 * Pairs the requests the news home presenter accepts with the callbacks its view receives. Most
 * Presenter methods have a View method of the same name that takes the loaded data; getYgz reports
 * back through getYiGzList. For the like actions, the presenter is given an id together with an
 * adapter and a row position, and the matching View method receives an adapter, a position and a
 * success flag, so the view can update that row in place.
 */
package com.evnedor.huaihua.ui.news.first;

import android.util.SparseArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.huaihua.models.ToutiaoModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.models.newsfirst.HomeNewsRootModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface NewsFirstContract {
    interface Presenter extends IPresenter<View> {
        public void getAdList();

        /**
         * Takes a last-item id and a category id, both as strings.
         */
        public void getNewsList(String lastId, String cid);

        public void getNewsFirstModules();

        public void getYgz();

        public void getIndexData();

        /**
         * dtop is passed as a string and is used as the paging position for loading more
         * headlines.
         */
        public void getShangla(String dtop);

        /**
         * The matching View.addZan receives the adapter and position together with a success flag.
         */
        void addZan(String id, BaseQuickAdapter adapter, int position);

        void deleteZan(String id, BaseQuickAdapter adapter, int position);
    }

    interface View extends IView {
        public void getAdList(List<ADModel> rowsBeans);

        /**
         * Carries a success flag alongside the model, which the view may receive as null.
         */
        public void getNewsList(boolean success, HomeNewsRootModel homeNewsRootModel);

        public void getNewsFirstModules(SparseArray<List<ModulesModel>> modulesArray);

        public void getYiGzList(List<ResUnitListBean> resUnitListBeans);

        public void getIndexData(List<ToutiaoModel> toutiaoModels);

        public void getShangla(List<ToutiaoModel> toutiaoModels);

        void addZan(boolean success, BaseQuickAdapter adapter, int position);

        void deleteZan(boolean success, BaseQuickAdapter adapter, int position);
    }
}
