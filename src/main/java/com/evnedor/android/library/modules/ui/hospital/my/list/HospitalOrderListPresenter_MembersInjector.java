/*
 * Fills a HospitalOrderListPresenter's dependencies from two providers fixed at construction
 * through create(). The executor declared in AbstractPresenter is set through that class's own
 * injector helper, and then the presenter's delete call is taken from its provider. Running this
 * on a presenter before deleteHospitalOrder is called is what makes the delete call and its
 * executor available.
 */
package com.evnedor.android.library.modules.ui.hospital.my.list;

import com.evnedor.android.library.modules.api.impl.DeleteHospitalOrderAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalOrderListPresenter_MembersInjector implements MembersInjector<HospitalOrderListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<DeleteHospitalOrderAsynCall> mDeleteHospitalOrderAsynCallProvider;

  public HospitalOrderListPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<DeleteHospitalOrderAsynCall> mDeleteHospitalOrderAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mDeleteHospitalOrderAsynCallProvider = mDeleteHospitalOrderAsynCallProvider;
  }

  public static MembersInjector<HospitalOrderListPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<DeleteHospitalOrderAsynCall> mDeleteHospitalOrderAsynCallProvider) {
    return new HospitalOrderListPresenter_MembersInjector(executorProvider, mDeleteHospitalOrderAsynCallProvider);
  }

  @Override
  public void injectMembers(HospitalOrderListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is filled first, then this class's own field; each get() on the
    // delete-call provider may yield a new call object, depending on that provider.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mDeleteHospitalOrderAsynCall = mDeleteHospitalOrderAsynCallProvider.get();
  }
}
