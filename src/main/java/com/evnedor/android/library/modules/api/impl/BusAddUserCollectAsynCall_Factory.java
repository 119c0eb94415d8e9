/*
 * Supplies the Dagger factory for BusAddUserCollectAsynCall. On each get it builds a new instance
 * with the no-argument constructor and runs the stored MembersInjector over it, so any injected
 * members are ready before use.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusAddUserCollectAsynCall_Factory implements Factory<BusAddUserCollectAsynCall> {
  private final MembersInjector<BusAddUserCollectAsynCall> busAddUserCollectAsynCallMembersInjector;

  public BusAddUserCollectAsynCall_Factory(
      MembersInjector<BusAddUserCollectAsynCall> busAddUserCollectAsynCallMembersInjector) {
    this.busAddUserCollectAsynCallMembersInjector = busAddUserCollectAsynCallMembersInjector;
  }

  @Override
  public BusAddUserCollectAsynCall get() {
    return MembersInjectors.injectMembers(
        busAddUserCollectAsynCallMembersInjector, new BusAddUserCollectAsynCall());
  }

  /**
   * Wraps the given injector; the same injector is then applied to every instance this factory
   * produces.
   */
  public static Factory<BusAddUserCollectAsynCall> create(
      MembersInjector<BusAddUserCollectAsynCall> busAddUserCollectAsynCallMembersInjector) {
    return new BusAddUserCollectAsynCall_Factory(busAddUserCollectAsynCallMembersInjector);
  }
}
