/*
 * A Dagger Factory for GetOrderListAsynCall. Each get() constructs a new GetOrderListAsynCall and
 * runs the stored MembersInjector over it before returning. Instances are therefore never shared
 * between callers.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetOrderListAsynCall_Factory implements Factory<GetOrderListAsynCall> {
  private final MembersInjector<GetOrderListAsynCall> getOrderListAsynCallMembersInjector;

  public GetOrderListAsynCall_Factory(
      MembersInjector<GetOrderListAsynCall> getOrderListAsynCallMembersInjector) {
    this.getOrderListAsynCallMembersInjector = getOrderListAsynCallMembersInjector;
  }

  @Override
  public GetOrderListAsynCall get() {
    // The object is built first and injected second; injectMembers returns it.
    return MembersInjectors.injectMembers(
        getOrderListAsynCallMembersInjector, new GetOrderListAsynCall());
  }

  public static Factory<GetOrderListAsynCall> create(
      MembersInjector<GetOrderListAsynCall> getOrderListAsynCallMembersInjector) {
    return new GetOrderListAsynCall_Factory(getOrderListAsynCallMembersInjector);
  }
}
