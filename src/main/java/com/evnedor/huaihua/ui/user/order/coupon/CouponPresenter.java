/*
 * Loads one order for the coupon screen. getDetail runs the injected order-details call with the
 * current user's ID as "UserGUID" and the order ID as "ID". It then passes the first returned
 * OrderModel, or null, to the view.
 */
package com.evnedor.huaihua.ui.user.order.coupon;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.GetOrderDetailsAsynCall;
import com.evnedor.huaihua.models.OrderModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CouponPresenter extends AbstractPresenter<CouponContract.View> implements CouponContract.Presenter  {

    /**
     * Filled by member injection after construction, so it is still null inside the constructor.
     */
    @Inject
    GetOrderDetailsAsynCall mGetOrderDetailsAsynCall;

    @Inject
    public CouponPresenter() {
    }

    @Override
    public void getDetail(String orderId) {
        excuteNoLoading(mGetOrderDetailsAsynCall, AsynParams.create().put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("ID", orderId), new AsynCallback<List<OrderModel>>() {
            @Override
            public void onCallResponse(List<OrderModel> orderModels) {
                // Only the first order is used: with three results, element 0 is shown. A null or
                // empty list sends null.
                if (orderModels != null && orderModels.size() > 0) {
                    view().getDetail(orderModels.get(0));
                } else {
                    view().getDetail(null);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                // Errors reach the view as the same null as an empty result, with no separate
                // signal.
                view().getDetail(null);
            }
        });
    }

}
