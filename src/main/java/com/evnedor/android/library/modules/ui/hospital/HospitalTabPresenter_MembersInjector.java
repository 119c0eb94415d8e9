/*
 * Fills the fields of a HospitalTabPresenter: the executor declared in AbstractPresenter and the
 * hospital-info call. injectMembers throws a NullPointerException for a null presenter, then sets
 * the base-class executor before the subclass field. The static helper sets only the call field
 * and does no null check. Both providers are kept from construction and asked again on each
 * injection.
 */
package com.evnedor.android.library.modules.ui.hospital;

import com.evnedor.android.library.modules.api.impl.GetHospitalInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalTabPresenter_MembersInjector
    implements MembersInjector<HospitalTabPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetHospitalInfoAsynCall> mGetHospitalInfoAsynCallProvider;

  public HospitalTabPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHospitalInfoAsynCall> mGetHospitalInfoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetHospitalInfoAsynCallProvider = mGetHospitalInfoAsynCallProvider;
  }

  public static MembersInjector<HospitalTabPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHospitalInfoAsynCall> mGetHospitalInfoAsynCallProvider) {
    return new HospitalTabPresenter_MembersInjector(executorProvider, mGetHospitalInfoAsynCallProvider);
  }

  @Override
  public void injectMembers(HospitalTabPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor belongs to the base presenter, so it is set through AbstractPresenter's own
    // injector rather than assigned directly here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetHospitalInfoAsynCall = mGetHospitalInfoAsynCallProvider.get();
  }

  public static void injectMGetHospitalInfoAsynCall(HospitalTabPresenter instance,
      Provider<GetHospitalInfoAsynCall> mGetHospitalInfoAsynCallProvider) {
    instance.mGetHospitalInfoAsynCall = mGetHospitalInfoAsynCallProvider.get();
  }
}
