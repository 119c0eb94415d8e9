/*
 * Pairs the order detail screen with its presenter: each presenter request (load, cancel, cxbm)
 * has a view method of the same name that receives its result, either the order or a success flag.
 */
package com.evnedor.huaihua.ui.user.order.detail;

import com.evnedor.huaihua.models.OrderModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface OrderDetailContract {

    interface View extends IView {
        void getDetail(OrderModel model);

        void cxbm(boolean b);

        void deleteOrder(boolean b);
    }

    interface Presenter extends IPresenter<OrderDetailContract.View> {

        void getDetail(String s);

        void cxbm(OrderModel model);

        void deleteOrder(OrderModel mOrderModel, String s);
    }
}
