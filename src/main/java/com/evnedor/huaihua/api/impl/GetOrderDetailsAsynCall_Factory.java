/*
 * A Dagger Factory for GetOrderDetailsAsynCall. get() makes a new instance with the no-argument
 * constructor, then hands it to the stored MembersInjector, which injects its members and returns
 * it. A fresh object is therefore created on every get().
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetOrderDetailsAsynCall_Factory implements Factory<GetOrderDetailsAsynCall> {
  /**
   * Set once in the constructor and used by every get().
   */
  private final MembersInjector<GetOrderDetailsAsynCall> getOrderDetailsAsynCallMembersInjector;

  public GetOrderDetailsAsynCall_Factory(
      MembersInjector<GetOrderDetailsAsynCall> getOrderDetailsAsynCallMembersInjector) {
    this.getOrderDetailsAsynCallMembersInjector = getOrderDetailsAsynCallMembersInjector;
  }

  @Override
  public GetOrderDetailsAsynCall get() {
    return MembersInjectors.injectMembers(
        getOrderDetailsAsynCallMembersInjector, new GetOrderDetailsAsynCall());
  }

  /**
   * Static helper that returns a new factory around the given injector.
   */
  public static Factory<GetOrderDetailsAsynCall> create(
      MembersInjector<GetOrderDetailsAsynCall> getOrderDetailsAsynCallMembersInjector) {
    return new GetOrderDetailsAsynCall_Factory(getOrderDetailsAsynCallMembersInjector);
  }
}
