/*
 * Hands Dagger new GetAddShareNumberAsynCall instances. Each get constructs one and applies the
 * stored MembersInjector to it before returning it. The static create method builds the factory
 * around a given injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetAddShareNumberAsynCall_Factory
    implements Factory<GetAddShareNumberAsynCall> {
  /**
   * Stored once in the constructor and used on every get.
   */
  private final MembersInjector<GetAddShareNumberAsynCall>
      getAddShareNumberAsynCallMembersInjector;

  public GetAddShareNumberAsynCall_Factory(
      MembersInjector<GetAddShareNumberAsynCall>
          getAddShareNumberAsynCallMembersInjector) {
    this.getAddShareNumberAsynCallMembersInjector =
        getAddShareNumberAsynCallMembersInjector;
  }

  @Override
  public GetAddShareNumberAsynCall get() {
    // Injection runs before return, and a fresh object is made per call, so nothing is cached
    // between gets.
    return MembersInjectors.injectMembers(
        getAddShareNumberAsynCallMembersInjector, new GetAddShareNumberAsynCall());
  }

  public static Factory<GetAddShareNumberAsynCall> create(
      MembersInjector<GetAddShareNumberAsynCall>
          getAddShareNumberAsynCallMembersInjector) {
    return new GetAddShareNumberAsynCall_Factory(getAddShareNumberAsynCallMembersInjector);
  }
}
