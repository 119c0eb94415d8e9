/*
 * Fills an OrderStatusPresenter's injected fields from four providers: the executor held by its
 * AbstractPresenter base, then the list, cancel and pay async calls. injectMembers throws
 * NullPointerException for a null instance before setting anything. It then delegates the executor
 * to AbstractPresenter_MembersInjector and assigns the three call fields directly. The static
 * per-field methods each set one call field with no null check.
 */
package com.evnedor.huaihua.ui.user.order;

import com.evnedor.huaihua.api.impl.GetOrderDeleteAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderListAsynCall;
import com.evnedor.huaihua.api.impl.GetOrderPayAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStatusPresenter_MembersInjector implements MembersInjector<OrderStatusPresenter> {
  /**
   * Provider for the base-class executor. It is handed over as a provider rather than resolved
   * here.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetOrderListAsynCall> mGetOrderListAsynCallProvider;
  private final Provider<GetOrderDeleteAsynCall> mGetOrderDeleteAsynCallProvider;
  private final Provider<GetOrderPayAsynCall> mGetOrderPayAsynCallProvider;

  public OrderStatusPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetOrderListAsynCall> mGetOrderListAsynCallProvider, Provider<GetOrderDeleteAsynCall> mGetOrderDeleteAsynCallProvider, Provider<GetOrderPayAsynCall> mGetOrderPayAsynCallProvider) {  
    this.executorProvider = executorProvider;
    this.mGetOrderListAsynCallProvider = mGetOrderListAsynCallProvider;
    this.mGetOrderDeleteAsynCallProvider = mGetOrderDeleteAsynCallProvider;
    this.mGetOrderPayAsynCallProvider = mGetOrderPayAsynCallProvider;
  }

  /**
   * Static creator with the same effect as the constructor.
   */
  public static MembersInjector<OrderStatusPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetOrderListAsynCall> mGetOrderListAsynCallProvider, Provider<GetOrderDeleteAsynCall> mGetOrderDeleteAsynCallProvider, Provider<GetOrderPayAsynCall> mGetOrderPayAsynCallProvider) {  
      return new OrderStatusPresenter_MembersInjector(executorProvider, mGetOrderListAsynCallProvider, mGetOrderDeleteAsynCallProvider, mGetOrderPayAsynCallProvider);
  }

  @Override
  public void injectMembers(OrderStatusPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs first, then the three subclass fields, each resolved by calling
    // its provider's get.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetOrderListAsynCall = mGetOrderListAsynCallProvider.get();
    instance.mGetOrderDeleteAsynCall = mGetOrderDeleteAsynCallProvider.get();
    instance.mGetOrderPayAsynCall = mGetOrderPayAsynCallProvider.get();
  }

  /**
   * Sets only the list call and leaves the executor and the other calls as they are.
   */
  public static void injectMGetOrderListAsynCall(OrderStatusPresenter instance, Provider<GetOrderListAsynCall> mGetOrderListAsynCallProvider) {
    instance.mGetOrderListAsynCall = mGetOrderListAsynCallProvider.get();
  }

  public static void injectMGetOrderDeleteAsynCall(OrderStatusPresenter instance, Provider<GetOrderDeleteAsynCall> mGetOrderDeleteAsynCallProvider) {
    instance.mGetOrderDeleteAsynCall = mGetOrderDeleteAsynCallProvider.get();
  }

  public static void injectMGetOrderPayAsynCall(OrderStatusPresenter instance, Provider<GetOrderPayAsynCall> mGetOrderPayAsynCallProvider) {
    instance.mGetOrderPayAsynCall = mGetOrderPayAsynCallProvider.get();
  }
}
