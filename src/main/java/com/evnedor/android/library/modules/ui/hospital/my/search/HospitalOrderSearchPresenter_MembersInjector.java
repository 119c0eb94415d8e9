/*
 * Fills the search presenter's two dependencies. The executor field belongs to AbstractPresenter
 * and is set through that class's injector helper, and then the async call field is set. Each
 * injection takes fresh values from the two providers.
 */
package com.evnedor.android.library.modules.ui.hospital.my.search;

import com.evnedor.android.library.modules.api.impl.GetHospitalOrderAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalOrderSearchPresenter_MembersInjector
    implements MembersInjector<HospitalOrderSearchPresenter> {
  /**
   * Supplies the executor that the base presenter uses to run async calls.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetHospitalOrderAsynCall> mGetHospitalOrderAsynCallProvider;

  public HospitalOrderSearchPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHospitalOrderAsynCall> mGetHospitalOrderAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetHospitalOrderAsynCallProvider = mGetHospitalOrderAsynCallProvider;
  }

  public static MembersInjector<HospitalOrderSearchPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHospitalOrderAsynCall> mGetHospitalOrderAsynCallProvider) {
    return new HospitalOrderSearchPresenter_MembersInjector(
        executorProvider, mGetHospitalOrderAsynCallProvider);
  }

  @Override
  public void injectMembers(HospitalOrderSearchPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields declared in the superclass are set first, then this class's own field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetHospitalOrderAsynCall = mGetHospitalOrderAsynCallProvider.get();
  }

  /**
   * Static variant that sets only the async call field, with no null check.
   */
  public static void injectMGetHospitalOrderAsynCall(HospitalOrderSearchPresenter instance,
      Provider<GetHospitalOrderAsynCall> mGetHospitalOrderAsynCallProvider) {
    instance.mGetHospitalOrderAsynCall = mGetHospitalOrderAsynCallProvider.get();
  }
}
