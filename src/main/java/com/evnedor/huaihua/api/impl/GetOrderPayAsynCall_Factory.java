/*
 * A Dagger Factory for GetOrderPayAsynCall. get() builds a new instance with the no-argument
 * constructor and passes it through the stored MembersInjector, so each caller gets its own
 * injected object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetOrderPayAsynCall_Factory implements Factory<GetOrderPayAsynCall> {
  private final MembersInjector<GetOrderPayAsynCall> getOrderPayAsynCallMembersInjector;

  public GetOrderPayAsynCall_Factory(
      MembersInjector<GetOrderPayAsynCall> getOrderPayAsynCallMembersInjector) {
    this.getOrderPayAsynCallMembersInjector = getOrderPayAsynCallMembersInjector;
  }

  @Override
  public GetOrderPayAsynCall get() {
    // injectMembers returns the same instance after injecting it.
    return MembersInjectors.injectMembers(
        getOrderPayAsynCallMembersInjector, new GetOrderPayAsynCall());
  }

  /**
   * Creates a factory around the supplied injector.
   */
  public static Factory<GetOrderPayAsynCall> create(
      MembersInjector<GetOrderPayAsynCall> getOrderPayAsynCallMembersInjector) {
    return new GetOrderPayAsynCall_Factory(getOrderPayAsynCallMembersInjector);
  }
}
