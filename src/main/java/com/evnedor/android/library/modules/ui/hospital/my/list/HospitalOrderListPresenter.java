/*
 * Deletes one hospital order for the list screen. It runs the injected delete call through the
 * base class's excuteWithLoading and reports the outcome to the view together with the model that
 * was passed in, so the view knows which row the answer concerns. The executor and the delete call
 * must be injected before deleteHospitalOrder is used.
 */
package com.evnedor.android.library.modules.ui.hospital.my.list;

import com.evnedor.android.library.modules.api.impl.DeleteHospitalOrderAsynCall;
import com.evnedor.android.library.modules.model.HospitalOrderModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class HospitalOrderListPresenter extends AbstractPresenter<HospitalOrderListContract.View> implements HospitalOrderListContract.Presenter {

    @Inject
    protected DeleteHospitalOrderAsynCall mDeleteHospitalOrderAsynCall;

    @Inject
    public HospitalOrderListPresenter() {
    }

    @Override
    public void deleteHospitalOrder(final HospitalOrderModel model) {
        // The order id is sent under the key "OrderId". A Boolean response from the call is passed
        // to the view unchanged.
        excuteWithLoading(mDeleteHospitalOrderAsynCall, AsynParams.create("OrderId", model.getOrderId()), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean response) {
                view().deleteHospitalOrder(response, model);
            }

            @Override
            public void onCallError(Throwable t) {
                view().deleteHospitalOrder(false, model);
            }
        });
    }
}
