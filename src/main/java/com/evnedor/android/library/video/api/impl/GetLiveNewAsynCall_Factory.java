/*
 * Dagger factory for GetLiveNewAsynCall. It wraps a members injector and applies it to a newly
 * constructed call object on every get(). The static create() builds the factory.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveNewAsynCall_Factory implements Factory<GetLiveNewAsynCall> {
  private final MembersInjector<GetLiveNewAsynCall> getLiveNewAsynCallMembersInjector;

  public GetLiveNewAsynCall_Factory(MembersInjector<GetLiveNewAsynCall> getLiveNewAsynCallMembersInjector) {
    this.getLiveNewAsynCallMembersInjector = getLiveNewAsynCallMembersInjector;
  }

  @Override
  public GetLiveNewAsynCall get() {
    // Each get() returns a distinct object, so state held by one caller's instance does not leak
    // to another.
    return MembersInjectors.injectMembers(getLiveNewAsynCallMembersInjector, new GetLiveNewAsynCall());
  }

  public static Factory<GetLiveNewAsynCall> create(MembersInjector<GetLiveNewAsynCall> getLiveNewAsynCallMembersInjector) {
    return new GetLiveNewAsynCall_Factory(getLiveNewAsynCallMembersInjector);
  }
}
