/*
 * Dagger factory that builds a GetShortVideoUserInfoAsynCall with its no-argument constructor on
 * each get() call. It then applies the held members injector and returns the injected instance.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetShortVideoUserInfoAsynCall_Factory
    implements Factory<GetShortVideoUserInfoAsynCall> {
  /**
   * The factory's only state, fixed at construction and reused for every instance.
   */
  private final MembersInjector<GetShortVideoUserInfoAsynCall>
      getShortVideoUserInfoAsynCallMembersInjector;

  public GetShortVideoUserInfoAsynCall_Factory(
      MembersInjector<GetShortVideoUserInfoAsynCall>
          getShortVideoUserInfoAsynCallMembersInjector) {
    this.getShortVideoUserInfoAsynCallMembersInjector =
        getShortVideoUserInfoAsynCallMembersInjector;
  }

  @Override
  public GetShortVideoUserInfoAsynCall get() {
    return MembersInjectors.injectMembers(
        getShortVideoUserInfoAsynCallMembersInjector, new GetShortVideoUserInfoAsynCall());
  }

  /**
   * Gives the same result as the constructor, typed as Factory.
   */
  public static Factory<GetShortVideoUserInfoAsynCall> create(
      MembersInjector<GetShortVideoUserInfoAsynCall>
          getShortVideoUserInfoAsynCallMembersInjector) {
    return new GetShortVideoUserInfoAsynCall_Factory(
        getShortVideoUserInfoAsynCallMembersInjector);
  }
}
