/*
 * Fills the injected fields of a HospitalDoctorPresenter from two providers: one yields the
 * AsynCallExecutor held by the base presenter, the other yields the doctor-list async call.
 * injectMembers sets both fields on an instance. The static
 * injectMGetHospitalDeptDoctorListAsynCall sets only the async call field and leaves the executor
 * as it is.
 */
package com.evnedor.android.library.modules.ui.hospital.doctor;

import com.evnedor.android.library.modules.api.impl.GetHospitalDeptDoctorListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalDoctorPresenter_MembersInjector implements MembersInjector<HospitalDoctorPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetHospitalDeptDoctorListAsynCall> mGetHospitalDeptDoctorListAsynCallProvider;

  public HospitalDoctorPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetHospitalDeptDoctorListAsynCall> mGetHospitalDeptDoctorListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetHospitalDeptDoctorListAsynCallProvider = mGetHospitalDeptDoctorListAsynCallProvider;
  }

  public static MembersInjector<HospitalDoctorPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetHospitalDeptDoctorListAsynCall> mGetHospitalDeptDoctorListAsynCallProvider) {
    return new HospitalDoctorPresenter_MembersInjector(executorProvider, mGetHospitalDeptDoctorListAsynCallProvider);}

  @Override
  public void injectMembers(HospitalDoctorPresenter instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is set through the base presenter's own injector before the subclass field, so
    // inherited members are filled first; the provider itself is passed on rather than resolved
    // here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // The provider is queried once per injection, and the result overwrites whatever the field
    // held.
    instance.mGetHospitalDeptDoctorListAsynCall = mGetHospitalDeptDoctorListAsynCallProvider.get();
  }

  public static void injectMGetHospitalDeptDoctorListAsynCall(HospitalDoctorPresenter instance, Provider<GetHospitalDeptDoctorListAsynCall> mGetHospitalDeptDoctorListAsynCallProvider) {
    instance.mGetHospitalDeptDoctorListAsynCall = mGetHospitalDeptDoctorListAsynCallProvider.get();
  }
}
