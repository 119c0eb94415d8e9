/*
 * Hands out GetNewsInfoAsynCall objects for Dagger, each one new. get() creates it with the
 * no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsInfoAsynCall_Factory implements Factory<GetNewsInfoAsynCall> {
  private final MembersInjector<GetNewsInfoAsynCall> getNewsInfoAsynCallMembersInjector;

  public GetNewsInfoAsynCall_Factory(MembersInjector<GetNewsInfoAsynCall> getNewsInfoAsynCallMembersInjector) {
    this.getNewsInfoAsynCallMembersInjector = getNewsInfoAsynCallMembersInjector;
  }

  @Override
  public GetNewsInfoAsynCall get() {
    return MembersInjectors.injectMembers(getNewsInfoAsynCallMembersInjector, new GetNewsInfoAsynCall());
  }

  /**
   * Static shortcut that just calls the constructor with the same injector.
   */
  public static Factory<GetNewsInfoAsynCall> create(MembersInjector<GetNewsInfoAsynCall> getNewsInfoAsynCallMembersInjector) {
    return new GetNewsInfoAsynCall_Factory(getNewsInfoAsynCallMembersInjector);
  }
}
