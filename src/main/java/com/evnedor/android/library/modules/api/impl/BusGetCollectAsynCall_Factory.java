/*
 * Serves as the Dagger factory for BusGetCollectAsynCall. It creates a new instance on every get
 * and runs the stored MembersInjector over it before returning, so no state carries over between
 * uses.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusGetCollectAsynCall_Factory implements Factory<BusGetCollectAsynCall> {
  private final MembersInjector<BusGetCollectAsynCall> busGetCollectAsynCallMembersInjector;

  public BusGetCollectAsynCall_Factory(
      MembersInjector<BusGetCollectAsynCall> busGetCollectAsynCallMembersInjector) {
    this.busGetCollectAsynCallMembersInjector = busGetCollectAsynCallMembersInjector;
  }

  @Override
  public BusGetCollectAsynCall get() {
    return MembersInjectors.injectMembers(
        busGetCollectAsynCallMembersInjector, new BusGetCollectAsynCall());
  }

  /**
   * Returns a factory bound to the given injector, which every later get reuses.
   */
  public static Factory<BusGetCollectAsynCall> create(
      MembersInjector<BusGetCollectAsynCall> busGetCollectAsynCallMembersInjector) {
    return new BusGetCollectAsynCall_Factory(busGetCollectAsynCallMembersInjector);
  }
}
