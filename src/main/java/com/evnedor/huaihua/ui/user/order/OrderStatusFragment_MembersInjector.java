/*
 * Injects the fragment's presenter. injectMembers throws NullPointerException for a null target,
 * otherwise it takes a presenter from the provider and stores it in mPresenter. The static
 * injectMPresenter does the same without the null check.
 */
package com.evnedor.huaihua.ui.user.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStatusFragment_MembersInjector implements MembersInjector<OrderStatusFragment> {
  private final Provider<OrderStatusPresenter> mPresenterProvider;

  public OrderStatusFragment_MembersInjector(Provider<OrderStatusPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderStatusFragment> create(Provider<OrderStatusPresenter> mPresenterProvider) {  
      return new OrderStatusFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderStatusFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether instances are shared depends on the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OrderStatusFragment instance, Provider<OrderStatusPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
