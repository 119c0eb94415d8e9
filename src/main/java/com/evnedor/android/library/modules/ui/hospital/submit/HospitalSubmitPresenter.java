/*
 * Sends a hospital order built from patient and shift details to the server and reports the
 * outcome to the view. hospitalAddOrder packs its nine arguments into named parameters and runs
 * the injected HospitalAddOrderAsynCall through an inherited helper of AbstractPresenter. It then
 * answers through view().hospitalAddOrder on both success and failure, so the view receives one
 * callback per request.
 */
package com.evnedor.android.library.modules.ui.hospital.submit;

import com.evnedor.android.library.modules.api.impl.HospitalAddOrderAsynCall;
import com.evnedor.android.library.modules.model.HospitalOrderModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class HospitalSubmitPresenter extends AbstractPresenter<HospitalSubmitContract.View>
        implements HospitalSubmitContract.Presenter {

    /**
     * Set by field injection after the constructor runs, so it is null until the presenter has
     * been injected; hospitalAddOrder relies on it being set.
     */
    @Inject
    protected HospitalAddOrderAsynCall mHospitalAddOrderAsynCall;

    @Inject
    public HospitalSubmitPresenter() {
    }

    @Override
    public void hospitalAddOrder(String hospitalId, String rosteredId, String shiftId, String name, String sexCode, String mobile, String birthDay, String idNumber, String cardNo) {
        AsynParams params = AsynParams.create("HospitalId", hospitalId)
                .put("RosteredId", rosteredId)
                .put("ShiftId", shiftId)
                .put("Name", name)
                .put("SexCode", sexCode)
                .put("Mobile", mobile)
                .put("BirthDay", birthDay)
                .put("IdNumber", idNumber)
                .put("CardNo", cardNo);
        excuteWithLoading(mHospitalAddOrderAsynCall, params, new AsynCallback<HospitalOrderModel>() {
            @Override
            public void onCallResponse(HospitalOrderModel hospitalOrderModel) {
                view().hospitalAddOrder(hospitalOrderModel);
            }

            @Override
            public void onCallError(Throwable e) {
                // The throwable is dropped here, so a null model is the only sign of failure and
                // the view has to check for null before using the result.
                view().hospitalAddOrder(null);
            }
        });
    }
}
