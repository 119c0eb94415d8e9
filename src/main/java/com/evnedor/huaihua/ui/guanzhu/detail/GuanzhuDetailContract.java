/*
 * Pairs the presenter requests with the view callbacks: getDetail, cancel and add each take an id
 * on the presenter side, and the view receives the matching result, either the loaded details or a
 * success flag.
 */
package com.evnedor.huaihua.ui.guanzhu.detail;

import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface GuanzhuDetailContract {
    interface View extends IView {
        void getDetail(ResUnitListBean resunit);

        void cancel(boolean isSuccess);

        void add(boolean isSuccess);
    }

    interface Presenter extends IPresenter<View> {
        void getDetail(String id);

        void cancel(String pubid);

        void add(String pubid);
    }
}
