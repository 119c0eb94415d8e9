/*
 * Creates OrderStatusPresenter instances. get builds a new presenter with the no-argument
 * constructor and runs the supplied members injector on it before returning it, so the async calls
 * and executor are set when it is handed out. Each get yields a new object.
 */
package com.evnedor.huaihua.ui.user.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderStatusPresenter_Factory implements Factory<OrderStatusPresenter> {
  private final MembersInjector<OrderStatusPresenter> orderStatusPresenterMembersInjector;

  public OrderStatusPresenter_Factory(MembersInjector<OrderStatusPresenter> orderStatusPresenterMembersInjector) {  
    this.orderStatusPresenterMembersInjector = orderStatusPresenterMembersInjector;
  }

  @Override
  public OrderStatusPresenter get() {  
    return MembersInjectors.injectMembers(orderStatusPresenterMembersInjector, new OrderStatusPresenter());
  }

  public static Factory<OrderStatusPresenter> create(MembersInjector<OrderStatusPresenter> orderStatusPresenterMembersInjector) {  
      return new OrderStatusPresenter_Factory(orderStatusPresenterMembersInjector);
  }
}
