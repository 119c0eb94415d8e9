/*
 * Provides the Dagger factory for BusExistCollectAsynCall. Every get returns a fresh object built
 * with the no-argument constructor, after the stored MembersInjector has run over it.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusExistCollectAsynCall_Factory implements Factory<BusExistCollectAsynCall> {
  private final MembersInjector<BusExistCollectAsynCall> busExistCollectAsynCallMembersInjector;

  public BusExistCollectAsynCall_Factory(
      MembersInjector<BusExistCollectAsynCall> busExistCollectAsynCallMembersInjector) {
    this.busExistCollectAsynCallMembersInjector = busExistCollectAsynCallMembersInjector;
  }

  @Override
  public BusExistCollectAsynCall get() {
    return MembersInjectors.injectMembers(
        busExistCollectAsynCallMembersInjector, new BusExistCollectAsynCall());
  }

  /**
   * Only stores the injector in a new factory; the call objects themselves are made later, in get.
   */
  public static Factory<BusExistCollectAsynCall> create(
      MembersInjector<BusExistCollectAsynCall> busExistCollectAsynCallMembersInjector) {
    return new BusExistCollectAsynCall_Factory(busExistCollectAsynCallMembersInjector);
  }
}
