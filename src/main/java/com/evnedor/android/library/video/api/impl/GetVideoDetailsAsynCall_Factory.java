/*
 * Dagger factory for GetVideoDetailsAsynCall that constructs a fresh instance on every get() call
 * and applies the members injector it holds before returning it.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetVideoDetailsAsynCall_Factory implements Factory<GetVideoDetailsAsynCall> {
  /**
   * The only field, assigned once.
   */
  private final MembersInjector<GetVideoDetailsAsynCall> getVideoDetailsAsynCallMembersInjector;

  public GetVideoDetailsAsynCall_Factory(
      MembersInjector<GetVideoDetailsAsynCall> getVideoDetailsAsynCallMembersInjector) {
    this.getVideoDetailsAsynCallMembersInjector = getVideoDetailsAsynCallMembersInjector;
  }

  @Override
  public GetVideoDetailsAsynCall get() {
    // injectMembers returns the instance it was given, now injected.
    return MembersInjectors.injectMembers(
        getVideoDetailsAsynCallMembersInjector, new GetVideoDetailsAsynCall());
  }

  public static Factory<GetVideoDetailsAsynCall> create(
      MembersInjector<GetVideoDetailsAsynCall> getVideoDetailsAsynCallMembersInjector) {
    // Static creation path with the same effect as the constructor.
    return new GetVideoDetailsAsynCall_Factory(getVideoDetailsAsynCallMembersInjector);
  }
}
