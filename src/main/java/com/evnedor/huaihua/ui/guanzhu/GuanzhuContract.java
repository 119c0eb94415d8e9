/*
 * Pairs the screen's view callbacks with the presenter requests that feed them. Each presenter
 * method starts a load or an action, and the view method of the same name receives its result,
 * with pos passed through unchanged.
 */
package com.evnedor.huaihua.ui.guanzhu;

import com.evnedor.huaihua.models.LatestReleaseModel;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface GuanzhuContract {

    interface View extends IView {
        void getPopularList(List<ResUnitListBean> models);

        void getYiGzList(List<ResUnitListBean> models);

        /**
         * isRefresh tells the view whether the list replaces the items already loaded or is
         * appended after them.
         */
        void getLatestList(boolean isRefresh,List<LatestReleaseModel> models);

        /**
         * The flag in cancel, add and report is the outcome of the matching presenter call.
         */
        void cancel(boolean b,int pos);

        void add(boolean b,int pos);

        void report(boolean b);
    }

    interface Presenter extends IPresenter<View> {

        void getYiGzList();

        void getPopularList();

        void getLatestList(boolean isRefresh,String pageIndex);

        void cancel(String iD,int pos);

        void add(String iD,int pos);

        void report(String moduleType,
                    String accusationType,
                    String resourceGuid,
                    String isNoName,
                    String accusationContent);
    }
}
