/*
 * Dagger members injector for the presenter. It holds providers for the base class's
 * AsynCallExecutor and for GetResUnitInfoAsynCall, and injectMembers fills both fields on an
 * already constructed presenter. The executor is set through AbstractPresenter_MembersInjector, so
 * the superclass field is written by the superclass's own injector.
 */
package com.evnedor.huaihua.ui.guanzhu.detail;

import com.evnedor.huaihua.api.impl.GetResUnitInfoAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanzhuDetailPresenter_MembersInjector implements MembersInjector<GuanzhuDetailPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetResUnitInfoAsynCall> mGetResUnitInfoAsynCallProvider;

  public GuanzhuDetailPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetResUnitInfoAsynCall> mGetResUnitInfoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetResUnitInfoAsynCallProvider = mGetResUnitInfoAsynCallProvider;
  }

  public static MembersInjector<GuanzhuDetailPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetResUnitInfoAsynCall> mGetResUnitInfoAsynCallProvider) {
    return new GuanzhuDetailPresenter_MembersInjector(
        executorProvider, mGetResUnitInfoAsynCallProvider);
  }

  @Override
  public void injectMembers(GuanzhuDetailPresenter instance) {
    // A null instance is rejected up front with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then this class's field; each provider is queried once
    // per injection.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetResUnitInfoAsynCall = mGetResUnitInfoAsynCallProvider.get();
  }

  /**
   * This static form sets only the detail call field and leaves the executor as it is.
   */
  public static void injectMGetResUnitInfoAsynCall(
      GuanzhuDetailPresenter instance,
      Provider<GetResUnitInfoAsynCall> mGetResUnitInfoAsynCallProvider) {
    instance.mGetResUnitInfoAsynCall = mGetResUnitInfoAsynCallProvider.get();
  }
}
