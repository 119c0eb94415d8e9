/*
 * Fills an existing HospitalDeptPresenter from two Dagger providers. The async executor is set
 * through the AbstractPresenter injector for the base class, and the department-info call is
 * written to the subclass field. HospitalDeptPresenter_Factory applies a members injector right
 * after constructing the presenter.
 */
package com.evnedor.android.library.modules.ui.hospital.list;

import com.evnedor.android.library.modules.api.impl.GetHospitalDeptInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalDeptPresenter_MembersInjector implements MembersInjector<HospitalDeptPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetHospitalDeptInfoAsynCall> mGetHospitalDeptInfoAsynCallProvider;

  public HospitalDeptPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetHospitalDeptInfoAsynCall> mGetHospitalDeptInfoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetHospitalDeptInfoAsynCallProvider = mGetHospitalDeptInfoAsynCallProvider;
  }

  public static MembersInjector<HospitalDeptPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetHospitalDeptInfoAsynCall> mGetHospitalDeptInfoAsynCallProvider) {
    return new HospitalDeptPresenter_MembersInjector(executorProvider, mGetHospitalDeptInfoAsynCallProvider);
  }

  @Override
  public void injectMembers(HospitalDeptPresenter instance) {
    if (instance == null) {
      // Null input fails fast with a NullPointerException before either provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each injection calls get again, so the provider decides whether the call object is shared or
    // new.
    instance.mGetHospitalDeptInfoAsynCall = mGetHospitalDeptInfoAsynCallProvider.get();
  }
}
