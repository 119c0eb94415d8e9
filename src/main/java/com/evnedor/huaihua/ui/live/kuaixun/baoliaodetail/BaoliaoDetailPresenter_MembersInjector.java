/*
 * Fills the injected fields of a BaoliaoDetailPresenter from two providers held since
 * construction. The executor declared on AbstractPresenter is set through that class's own
 * injector helper. The async call that addFoot sends is assigned directly. Both providers are
 * asked again on every injection, so sharing depends on their scoping.
 */
package com.evnedor.huaihua.ui.live.kuaixun.baoliaodetail;

import com.evnedor.huaihua.api.impl.GetAddReadingAndRegisterUserAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoDetailPresenter_MembersInjector
    implements MembersInjector<BaoliaoDetailPresenter> {
  /**
   * Supplies the executor field that AbstractPresenter declares, not one declared in
   * BaoliaoDetailPresenter.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetAddReadingAndRegisterUserAsynCall>
      mGetAddReadingAndRegisterUserAsynCallProvider;

  public BaoliaoDetailPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall>
          mGetAddReadingAndRegisterUserAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetAddReadingAndRegisterUserAsynCallProvider =
        mGetAddReadingAndRegisterUserAsynCallProvider;
  }

  public static MembersInjector<BaoliaoDetailPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetAddReadingAndRegisterUserAsynCall>
          mGetAddReadingAndRegisterUserAsynCallProvider) {
    return new BaoliaoDetailPresenter_MembersInjector(
        executorProvider, mGetAddReadingAndRegisterUserAsynCallProvider);
  }

  @Override
  public void injectMembers(BaoliaoDetailPresenter instance) {
    // A null presenter is rejected before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is filled first, then this class's own field, so both are set when
    // injectMembers returns.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetAddReadingAndRegisterUserAsynCall =
        mGetAddReadingAndRegisterUserAsynCallProvider.get();
  }

  /**
   * Sets only the async call field from a fresh get, leaving the inherited executor as it is.
   */
  public static void injectMGetAddReadingAndRegisterUserAsynCall(
      BaoliaoDetailPresenter instance,
      Provider<GetAddReadingAndRegisterUserAsynCall>
          mGetAddReadingAndRegisterUserAsynCallProvider) {
    instance.mGetAddReadingAndRegisterUserAsynCall =
        mGetAddReadingAndRegisterUserAsynCallProvider.get();
  }
}
