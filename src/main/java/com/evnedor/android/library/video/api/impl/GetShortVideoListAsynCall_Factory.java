/*
 * Dagger factory for GetShortVideoListAsynCall: get() constructs a new instance and runs the
 * stored members injector over it before returning it. Each call therefore hands out a separate,
 * injected object.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetShortVideoListAsynCall_Factory
    implements Factory<GetShortVideoListAsynCall> {
  /**
   * Assigned once in the constructor.
   */
  private final MembersInjector<GetShortVideoListAsynCall> getShortVideoListAsynCallMembersInjector;

  public GetShortVideoListAsynCall_Factory(
      MembersInjector<GetShortVideoListAsynCall> getShortVideoListAsynCallMembersInjector) {
    this.getShortVideoListAsynCallMembersInjector = getShortVideoListAsynCallMembersInjector;
  }

  @Override
  public GetShortVideoListAsynCall get() {
    return MembersInjectors.injectMembers(
        getShortVideoListAsynCallMembersInjector, new GetShortVideoListAsynCall());
  }

  public static Factory<GetShortVideoListAsynCall> create(
      MembersInjector<GetShortVideoListAsynCall> getShortVideoListAsynCallMembersInjector) {
    // Static creation path with the same effect as the constructor.
    return new GetShortVideoListAsynCall_Factory(getShortVideoListAsynCallMembersInjector);
  }
}
