/*
 * Fills the injected fields of a HospitalDoctorTimePresenter from two providers: one yields the
 * AsynCallExecutor kept by the base presenter, the other yields the doctor-time async call.
 * injectMembers sets both fields on an instance. The static
 * injectMGetHospitalDeptDoctorTimeAsynCall sets only the async call field and leaves the executor
 * as it is.
 */
package com.evnedor.android.library.modules.ui.hospital.doctor.time;

import com.evnedor.android.library.modules.api.impl.GetHospitalDeptDoctorTimeAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalDoctorTimePresenter_MembersInjector implements MembersInjector<HospitalDoctorTimePresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetHospitalDeptDoctorTimeAsynCall> mGetHospitalDeptDoctorTimeAsynCallProvider;

  public HospitalDoctorTimePresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetHospitalDeptDoctorTimeAsynCall> mGetHospitalDeptDoctorTimeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetHospitalDeptDoctorTimeAsynCallProvider = mGetHospitalDeptDoctorTimeAsynCallProvider;
  }

  public static MembersInjector<HospitalDoctorTimePresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetHospitalDeptDoctorTimeAsynCall> mGetHospitalDeptDoctorTimeAsynCallProvider) {
    return new HospitalDoctorTimePresenter_MembersInjector(executorProvider, mGetHospitalDeptDoctorTimeAsynCallProvider);}

  @Override
  public void injectMembers(HospitalDoctorTimePresenter instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is set through the base presenter's own injector before the subclass field, so
    // inherited members are filled first; the provider itself is handed over rather than resolved
    // here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // The provider is queried once per injection, and the result replaces whatever the field held.
    instance.mGetHospitalDeptDoctorTimeAsynCall = mGetHospitalDeptDoctorTimeAsynCallProvider.get();
  }

  public static void injectMGetHospitalDeptDoctorTimeAsynCall(HospitalDoctorTimePresenter instance, Provider<GetHospitalDeptDoctorTimeAsynCall> mGetHospitalDeptDoctorTimeAsynCallProvider) {
    // Unlike injectMembers, this method has no null check on the instance.
    instance.mGetHospitalDeptDoctorTimeAsynCall = mGetHospitalDeptDoctorTimeAsynCallProvider.get();
  }
}
