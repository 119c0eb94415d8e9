/*
 * Ties the coupon screen's two sides together: the presenter's getDetail takes an order ID, and
 * the view's getDetail receives the resulting order.
 */
package com.evnedor.huaihua.ui.user.order.coupon;

import com.evnedor.huaihua.models.OrderModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface CouponContract {
    interface View extends IView {
        /**
         * The model is null when no order came back or the request failed.
         */
        void getDetail(OrderModel model);

    }

    interface Presenter extends IPresenter<CouponContract.View> {
        void getDetail(String id);
    }
}
