/*
 * Dagger factory that produces GetNewsInfoAsynCall objects, constructing each one anew and running
 * the stored members injector on it before it is returned.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsInfoAsynCall_Factory implements Factory<GetNewsInfoAsynCall> {
  /**
   * Held for the factory's lifetime and applied to every object get() builds.
   */
  private final MembersInjector<GetNewsInfoAsynCall> getNewsInfoAsynCallMembersInjector;

  public GetNewsInfoAsynCall_Factory(
      MembersInjector<GetNewsInfoAsynCall> getNewsInfoAsynCallMembersInjector) {
    this.getNewsInfoAsynCallMembersInjector = getNewsInfoAsynCallMembersInjector;
  }

  @Override
  public GetNewsInfoAsynCall get() {
    return MembersInjectors.injectMembers(
        getNewsInfoAsynCallMembersInjector, new GetNewsInfoAsynCall());
  }

  /**
   * Static helper with the same effect as the constructor.
   */
  public static Factory<GetNewsInfoAsynCall> create(
      MembersInjector<GetNewsInfoAsynCall> getNewsInfoAsynCallMembersInjector) {
    return new GetNewsInfoAsynCall_Factory(getNewsInfoAsynCallMembersInjector);
  }
}
