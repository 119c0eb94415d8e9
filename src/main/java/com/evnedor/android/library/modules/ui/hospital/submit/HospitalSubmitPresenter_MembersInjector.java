/*
 * Fills the injectable fields of a HospitalSubmitPresenter from providers held since construction.
 * injectMembers sets both the executor, which AbstractPresenter declares, and the order call. The
 * static helper sets only the order call. Each provider is read when injection happens, not when
 * the injector is built.
 */
package com.evnedor.android.library.modules.ui.hospital.submit;

import com.evnedor.android.library.modules.api.impl.HospitalAddOrderAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalSubmitPresenter_MembersInjector
    implements MembersInjector<HospitalSubmitPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<HospitalAddOrderAsynCall> mHospitalAddOrderAsynCallProvider;

  public HospitalSubmitPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<HospitalAddOrderAsynCall> mHospitalAddOrderAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mHospitalAddOrderAsynCallProvider = mHospitalAddOrderAsynCallProvider;
  }

  public static MembersInjector<HospitalSubmitPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<HospitalAddOrderAsynCall> mHospitalAddOrderAsynCallProvider) {
    return new HospitalSubmitPresenter_MembersInjector(
        executorProvider, mHospitalAddOrderAsynCallProvider);
  }

  @Override
  public void injectMembers(HospitalSubmitPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first through AbstractPresenter's own injector, and the subclass
    // field after it; both values come from providers read at this moment.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mHospitalAddOrderAsynCall = mHospitalAddOrderAsynCallProvider.get();
  }

  /**
   * Leaves the executor untouched, so on a fresh instance it does not replace injectMembers.
   */
  public static void injectMHospitalAddOrderAsynCall(
      HospitalSubmitPresenter instance,
      Provider<HospitalAddOrderAsynCall> mHospitalAddOrderAsynCallProvider) {
    instance.mHospitalAddOrderAsynCall = mHospitalAddOrderAsynCallProvider.get();
  }
}
