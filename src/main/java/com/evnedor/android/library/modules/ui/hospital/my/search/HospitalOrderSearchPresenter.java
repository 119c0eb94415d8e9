/*
 * Turns the four search strings into request parameters and runs GetHospitalOrderAsynCall through
 * the base class's excuteWithLoading, then relays the outcome to the view. On success the view
 * gets true, a null message and the list. On failure it gets false, the exception message and a
 * null list, so the view must check the flag before using the list.
 */
package com.evnedor.android.library.modules.ui.hospital.my.search;

import com.evnedor.android.library.modules.api.impl.GetHospitalOrderAsynCall;
import com.evnedor.android.library.modules.model.HospitalOrderModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HospitalOrderSearchPresenter extends AbstractPresenter<HospitalOrderSearchContract.View> implements HospitalOrderSearchContract.Presenter {
	@Inject
	protected GetHospitalOrderAsynCall mGetHospitalOrderAsynCall;

	/**
	 * The constructor is empty because mGetHospitalOrderAsynCall is set by field injection after
	 * construction, so the field is still null inside the constructor.
	 */
	@Inject
	public HospitalOrderSearchPresenter() {
	}

	@Override
	public void getHospitalOrder(String name, String phone, String startTime, String endTime) {
		// The keys CustName, Mobile, StartDate and EndDate carry the view's strings unchanged,
		// empty strings included.
		final AsynParams params = AsynParams.create("CustName", name)
				.put("Mobile", phone)
				.put("StartDate", startTime)
				.put("EndDate", endTime);

		excuteWithLoading(mGetHospitalOrderAsynCall, params, new AsynCallback<List<HospitalOrderModel>>() {
			@Override
			public void onCallResponse(List<HospitalOrderModel> response) {
				view().getHospitalOrder(true, null, response);
			}

			@Override
			public void onCallError(Throwable ex) {
				view().getHospitalOrder(false, ex.getMessage(), null);
			}
		});
	}
}
