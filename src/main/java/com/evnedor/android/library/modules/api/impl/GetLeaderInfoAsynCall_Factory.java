/*
 * Supplies GetLeaderInfoAsynCall instances to the DI graph: each get() constructs a new call with
 * its no-argument constructor and runs the members injector on it before returning it.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLeaderInfoAsynCall_Factory implements Factory<GetLeaderInfoAsynCall> {
  private final MembersInjector<GetLeaderInfoAsynCall> getLeaderInfoAsynCallMembersInjector;

  public GetLeaderInfoAsynCall_Factory(MembersInjector<GetLeaderInfoAsynCall> getLeaderInfoAsynCallMembersInjector) {
    this.getLeaderInfoAsynCallMembersInjector = getLeaderInfoAsynCallMembersInjector;
  }

  @Override
  public GetLeaderInfoAsynCall get() {
    // Nothing is cached, so two get() calls yield two separate instances.
    return MembersInjectors.injectMembers(getLeaderInfoAsynCallMembersInjector, new GetLeaderInfoAsynCall());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<GetLeaderInfoAsynCall> create(MembersInjector<GetLeaderInfoAsynCall> getLeaderInfoAsynCallMembersInjector) {
    return new GetLeaderInfoAsynCall_Factory(getLeaderInfoAsynCallMembersInjector);
  }
}
