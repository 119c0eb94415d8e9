package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory. Each get() returns a new GetOrderDeleteAsynCall after member injection, and
 * nothing is cached.
 */
public final class GetOrderDeleteAsynCall_Factory implements Factory<GetOrderDeleteAsynCall> {
  private final MembersInjector<GetOrderDeleteAsynCall> getOrderDeleteAsynCallMembersInjector;

  public GetOrderDeleteAsynCall_Factory(
      MembersInjector<GetOrderDeleteAsynCall> getOrderDeleteAsynCallMembersInjector) {
    this.getOrderDeleteAsynCallMembersInjector = getOrderDeleteAsynCallMembersInjector;
  }

  @Override
  public GetOrderDeleteAsynCall get() {
    return MembersInjectors.injectMembers(
        getOrderDeleteAsynCallMembersInjector, new GetOrderDeleteAsynCall());
  }

  /**
   * Static entry point taking the injector applied to every instance.
   */
  public static Factory<GetOrderDeleteAsynCall> create(
      MembersInjector<GetOrderDeleteAsynCall> getOrderDeleteAsynCallMembersInjector) {
    return new GetOrderDeleteAsynCall_Factory(getOrderDeleteAsynCallMembersInjector);
  }
}
