/*
 * Fills a CouponPresenter's injected fields. The executor declared in AbstractPresenter is set
 * through that class's own injector helper, then mGetOrderDetailsAsynCall is set from its
 * Provider. Each injection asks each Provider again, so whether the objects are shared depends on
 * the providers.
 */
package com.evnedor.huaihua.ui.user.order.coupon;

import com.evnedor.huaihua.api.impl.GetOrderDetailsAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponPresenter_MembersInjector
    implements MembersInjector<CouponPresenter> {
  /**
   * Passed on as a Provider to the base-class helper rather than resolved here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetOrderDetailsAsynCall> mGetOrderDetailsAsynCallProvider;

  public CouponPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetOrderDetailsAsynCall> mGetOrderDetailsAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetOrderDetailsAsynCallProvider = mGetOrderDetailsAsynCallProvider;
  }

  public static MembersInjector<CouponPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetOrderDetailsAsynCall> mGetOrderDetailsAsynCallProvider) {
    return new CouponPresenter_MembersInjector(executorProvider, mGetOrderDetailsAsynCallProvider);
  }

  @Override
  public void injectMembers(CouponPresenter instance) {
    // A null presenter fails before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to the superclass, so it is set through
    // AbstractPresenter_MembersInjector.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetOrderDetailsAsynCall = mGetOrderDetailsAsynCallProvider.get();
  }

  /**
   * Sets only the order-details call, with no null check and without touching the executor.
   */
  public static void injectMGetOrderDetailsAsynCall(
      CouponPresenter instance,
      Provider<GetOrderDetailsAsynCall> mGetOrderDetailsAsynCallProvider) {
    instance.mGetOrderDetailsAsynCall = mGetOrderDetailsAsynCallProvider.get();
  }
}
