/*
 * Runs the order detail request and the order cancel request through the base excuteNoLoading, and
 * turns each outcome into one call on the view. Both requests add the signed-in user's id from
 * AccountHelper to their parameters. Dagger sets the three async call fields after construction,
 * so they stay null until injection finishes.
 */
package com.evnedor.huaihua.ui.user.order.detail;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.GetOrderDeleteAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderDetailsAsynCall;
import com.evnedor.huaihua.api.impl.GetResUnitActivitiesEntryFormAsynCall;
import com.evnedor.huaihua.models.OrderModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class OrderDetailPresenter extends AbstractPresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {

    @Inject
    GetOrderDetailsAsynCall mGetOrderDetailsAsynCall;
    @Inject
    GetResUnitActivitiesEntryFormAsynCall mGetResUnitActivitiesEntryFormAsynCall;
    @Inject
    GetOrderDeleteAsynCall mGetOrderDeleteAsynCall;

    @Inject
    public OrderDetailPresenter() {
        super();
    }

    @Override
    public void getDetail(String ID) {
        // Sends UserGUID and ID; the result is a list, and only its first order is used.
        excuteNoLoading(mGetOrderDetailsAsynCall,
                AsynParams.create()
                        .put("UserGUID", AccountHelper.getInstance().getUserId())
                        .put("ID", ID),
                new AsynCallback<List<OrderModel>>() {
                    @Override
                    public void onCallResponse(List<OrderModel> list) {
                        if(list != null && list.size() > 0){
                            view().getDetail(list.get(0));
                        } else {
                            // An empty or null list and a failed call both reach the view as null,
                            // which the view shows as an error.
                            view().getDetail(null);
                        }
                    }

                    @Override
                    public void onCallError(Throwable e) {
                        view().getDetail(null);
                    }
                });
    }

    @Override
    public void cxbm(OrderModel model) {
    }

    @Override
    public void deleteOrder(OrderModel model, String type) {
        // Sends the order's ID, PayStatus and Money with the caller's type text and the user id;
        // model must be non-null.
        excuteNoLoading(mGetOrderDeleteAsynCall,
                AsynParams.create()
                        .put("type", type)
                        .put("ID", model.getID())
                        .put("PayStatus", model.getPayStatus())
                        .put("Money", model.getMoney())
                        .put("UserGUID", AccountHelper.getInstance().getUserId()),
                new AsynCallback<OrderModel>() {
                    @Override
                    public void onCallResponse(OrderModel orderModel) {
                        // The returned order is ignored; any response counts as success and any
                        // error counts as failure.
                        view().deleteOrder(true);
                    }

                    @Override
                    public void onCallError(Throwable e) {
                        view().deleteOrder(false);
                    }
                });
    }
}
