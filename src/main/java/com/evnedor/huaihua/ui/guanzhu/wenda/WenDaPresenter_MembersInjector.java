/*
 * Sets a WenDaPresenter's two dependencies from providers: the executor declared in
 * AbstractPresenter, handed to AbstractPresenter_MembersInjector, and the list call object.
 * injectMembers does both after a null check. The static injectMGetPoliticsByResUnitIDAsynCall
 * sets only the call field and does no check.
 */
package com.evnedor.huaihua.ui.guanzhu.wenda;

import com.evnedor.huaihua.api.impl.GetPoliticsByResUnitIDAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenDaPresenter_MembersInjector
    implements MembersInjector<WenDaPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetPoliticsByResUnitIDAsynCall>
      mGetPoliticsByResUnitIDAsynCallProvider;

  public WenDaPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetPoliticsByResUnitIDAsynCall> mGetPoliticsByResUnitIDAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetPoliticsByResUnitIDAsynCallProvider =
        mGetPoliticsByResUnitIDAsynCallProvider;
  }

  public static MembersInjector<WenDaPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetPoliticsByResUnitIDAsynCall> mGetPoliticsByResUnitIDAsynCallProvider) {
    return new WenDaPresenter_MembersInjector(
        executorProvider, mGetPoliticsByResUnitIDAsynCallProvider);
  }

  @Override
  public void injectMembers(WenDaPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is filled before the subclass field, following the class hierarchy.
    // Both providers are queried now, not when this injector was built.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetPoliticsByResUnitIDAsynCall =
        mGetPoliticsByResUnitIDAsynCallProvider.get();
  }

  /**
   * Leaves the executor as it was, so only the list call field changes.
   */
  public static void injectMGetPoliticsByResUnitIDAsynCall(
      WenDaPresenter instance,
      Provider<GetPoliticsByResUnitIDAsynCall> mGetPoliticsByResUnitIDAsynCallProvider) {
    instance.mGetPoliticsByResUnitIDAsynCall =
        mGetPoliticsByResUnitIDAsynCallProvider.get();
  }
}
