/*
 * Runs the three order requests for the list view: fetch a page, cancel an order and pay an order.
 * Each call builds AsynParams that include the current user's id and runs the injected async call
 * through excuteNoLoading. It then maps the response or the error onto one view callback. The
 * three async calls and the executor are filled by the members injector after construction.
 */
package com.evnedor.huaihua.ui.user.order;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetOrderDeleteAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderListAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderPayAsynCall;
import com.evnedor.huaihua.models.OrderModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class OrderStatusPresenter extends AbstractPresenter<OrderStatusContract.View> implements OrderStatusContract.Presenter {

    @Inject
    GetOrderListAsynCall mGetOrderListAsynCall;
    @Inject
    GetOrderDeleteAsynCall mGetOrderDeleteAsynCall;
    @Inject
    GetOrderPayAsynCall mGetOrderPayAsynCall;

    @Inject
    public OrderStatusPresenter() {
    }

    @Override
    public void getList(final boolean refresh, String index, String type) {
        // "top" is the page size from Resource.API.PAGE and "dtop" the offset the fragment
        // supplies, so a refresh sends "0" and a load-more sends the count already shown.
        excuteNoLoading(mGetOrderListAsynCall, AsynParams.create()
                        .put("type", type)
                        .put("top", Resource.API.PAGE + "")
                        .put("dtop", index)
                        .put("UserGUID", AccountHelper.getInstance().getUserId())
                , new AsynCallback<List<OrderModel>>() {
                    @Override
                    public void onCallResponse(List<OrderModel> result) {
                        // The captured refresh flag decides whether results replace the list or
                        // are appended. Errors follow the same split, passing a null list and the
                        // throwable's message.
                        if (refresh) {
                            view().refresh(true, "", result);
                        } else {
                            view().load(true, "", result);
                        }
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        if (refresh) {
                            view().refresh(false, t.getMessage(), null);
                        } else {
                            view().load(false, t.getMessage(), null);
                        }
                    }
                });
    }

    @Override
    public void deleteOrder(String id, String payStatus, String money, String type) {
        // Sends the pay status and money from the tapped row along with its id.
        excuteNoLoading(mGetOrderDeleteAsynCall, AsynParams.create()
                        .put("type", type)
                        .put("ID", id)
                        .put("PayStatus", payStatus)
                        .put("Money", money)
                        .put("UserGUID", AccountHelper.getInstance().getUserId())
                , new AsynCallback<OrderModel>() {
                    @Override
                    public void onCallResponse(OrderModel model) {
                        // Any response is reported as success whatever model it carries, and any
                        // error as failure with no message.
                        view().deleteOrder(true);
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        view().deleteOrder(false);
                    }
                });
    }

    @Override
    public void payOrder(String id, String money, String type) {
        excuteNoLoading(mGetOrderPayAsynCall, AsynParams.create()
                        .put("type", type)
                        .put("ID", id)
                        .put("Money", money)
                        .put("UserGUID", AccountHelper.getInstance().getUserId())
                , new AsynCallback<OrderModel>() {
                    @Override
                    public void onCallResponse(OrderModel model) {
                        view().payOrder(true, "");
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        // Only an AsynException's message reaches the user. Other errors pass "",
                        // so the view falls back to its generic failure text.
                        if (t instanceof AsynException) {
                            view().payOrder(false, t.getMessage());
                        } else {
                            view().payOrder(false, "");
                        }
                    }
                });
    }
}
