/*
 * Acts as the Dagger factory for BusDeleteUserCollectAsynCall. Each get creates a new instance
 * through its no-argument constructor and passes it through the stored MembersInjector, so no
 * instance is shared between callers.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusDeleteUserCollectAsynCall_Factory implements Factory<BusDeleteUserCollectAsynCall> {
  private final MembersInjector<BusDeleteUserCollectAsynCall>
      busDeleteUserCollectAsynCallMembersInjector;

  public BusDeleteUserCollectAsynCall_Factory(
      MembersInjector<BusDeleteUserCollectAsynCall> busDeleteUserCollectAsynCallMembersInjector) {
    this.busDeleteUserCollectAsynCallMembersInjector = busDeleteUserCollectAsynCallMembersInjector;
  }

  @Override
  public BusDeleteUserCollectAsynCall get() {
    return MembersInjectors.injectMembers(
        busDeleteUserCollectAsynCallMembersInjector, new BusDeleteUserCollectAsynCall());
  }

  /**
   * This is the static constructor that generated components call; it keeps the injector for use
   * by every later get.
   */
  public static Factory<BusDeleteUserCollectAsynCall> create(
      MembersInjector<BusDeleteUserCollectAsynCall> busDeleteUserCollectAsynCallMembersInjector) {
    return new BusDeleteUserCollectAsynCall_Factory(busDeleteUserCollectAsynCallMembersInjector);
  }
}
