/*
 * Sends three requests for the current account: pay an order, cancel, and add. Each outcome goes
 * back to the attached view. payOrder runs through excuteWithLoading, while cancel and add use
 * excuteNoLoading. The three injected call objects must be set before any method runs. cancel and
 * add hand their guanzhuModel argument back unchanged, so the view can match an answer to what it
 * asked for.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderPayAsynCall;
import com.evnedor.huaihua.models.OrderModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.AsynException;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class SignUpSuccessPresenter extends AbstractPresenter<SignUpSuccessContract.View> implements SignUpSuccessContract.Presenter {
    @Inject
    GetOrderPayAsynCall mGetOrderPayAsynCall;
    @Inject
    GetCancelGzAsynCall mGetCancelGzAsynCall;

    @Inject
    GetAddGzAsynCall mGetAddGzAsynCall;

    @Inject
    public SignUpSuccessPresenter() {
    }

    /**
     * Sends the type, ID, Money and UserGUID parameters. The returned OrderModel is never read, so
     * any successful response counts as a completed payment.
     */
    @Override
    public void payOrder(String InfoGuid, String Money, String type) {
        excuteWithLoading(mGetOrderPayAsynCall, AsynParams.create().put("type", type).put("ID", InfoGuid).put("Money", Money).put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<OrderModel>() {
            @Override
            public void onCallResponse(OrderModel result) {

                view().payOrder(true, "");
            }

            @Override
            public void onCallError(Throwable error) {
                // Only an AsynException's message reaches the view. Every other kind of error is
                // reported with an empty message instead of its own text.
                if (error instanceof AsynException) {
                    view().payOrder(false, error.getMessage());
                } else {
                    view().payOrder(false, "");
                }
            }
        });
    }

    @Override
    public void cancel(String InfoGuid, int guanzhuModel) {
        // The user id is read when the request is sent, not when the reply arrives.
        String userId = AccountHelper.getInstance().getUserId();
        excuteNoLoading(mGetCancelGzAsynCall, AsynParams.create().put("ID", InfoGuid).put("UserGUID", userId), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().cancel(result, guanzhuModel);
            }

            @Override
            public void onCallError(Throwable error) {
                // Every error, whatever its type, becomes a plain false with the same
                // guanzhuModel. The view cannot tell a failed request from a refusal.
                view().cancel(false, guanzhuModel);
            }
        });
    }

    /**
     * Mirrors cancel, but uses the add call with the same ID and UserGUID parameters.
     */
    @Override
    public void add(String InfoGuid, int guanzhuModel) {
        String userId = AccountHelper.getInstance().getUserId();
        excuteNoLoading(mGetAddGzAsynCall, AsynParams.create().put("ID", InfoGuid).put("UserGUID", userId), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().add(result, guanzhuModel);
            }

            @Override
            public void onCallError(Throwable error) {
                view().add(false, guanzhuModel);
            }
        });
    }
}
