/*
 * Loads the hospital list for HospitalTabActivity and reports it back through the view contract.
 * getHospitalInfo runs the injected call with no parameters. A response is passed on as success
 * with a null message; an error is passed on as failure with the exception's message and a null
 * list.
 */
package com.evnedor.android.library.modules.ui.hospital;

import com.evnedor.android.library.modules.api.impl.GetHospitalInfoAsynCall;
import com.evnedor.android.library.modules.model.HospitalModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HospitalTabPresenter extends AbstractPresenter<HospitalTabContract.View> implements HospitalTabContract.Presenter {

    @Inject
    protected GetHospitalInfoAsynCall mGetHospitalInfoAsynCall;

    @Inject
    public HospitalTabPresenter() {

    }

    @Override
    public void getHospitalInfo() {
        excuteNoLoading(mGetHospitalInfoAsynCall, null, new AsynCallback<List<HospitalModel>>() {

            @Override
            public void onCallResponse(List<HospitalModel> response) {
                view().getHospitalInfo(true, null, response);
            }

            @Override
            public void onCallError(Throwable t) {
                // t.getMessage() can be null, so the view may receive a failure with no message
                // text.
                view().getHospitalInfo(false, t.getMessage(), null);
            }
        });
    }
}
