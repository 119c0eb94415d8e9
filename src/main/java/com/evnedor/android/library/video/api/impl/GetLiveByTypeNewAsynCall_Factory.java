/*
 * Dagger factory for GetLiveByTypeNewAsynCall. It holds the members injector passed to its
 * constructor or to create(). On each get() it applies that injector to a newly constructed call
 * object and returns the result, so each request yields a separate instance.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveByTypeNewAsynCall_Factory implements Factory<GetLiveByTypeNewAsynCall> {
  private final MembersInjector<GetLiveByTypeNewAsynCall> getLiveByTypeNewAsynCallMembersInjector;

  public GetLiveByTypeNewAsynCall_Factory(MembersInjector<GetLiveByTypeNewAsynCall> getLiveByTypeNewAsynCallMembersInjector) {
    this.getLiveByTypeNewAsynCallMembersInjector = getLiveByTypeNewAsynCallMembersInjector;
  }

  @Override
  public GetLiveByTypeNewAsynCall get() {
    // Builds, injects and returns in one step; nothing is stored between calls.
    return MembersInjectors.injectMembers(getLiveByTypeNewAsynCallMembersInjector, new GetLiveByTypeNewAsynCall());
  }

  public static Factory<GetLiveByTypeNewAsynCall> create(MembersInjector<GetLiveByTypeNewAsynCall> getLiveByTypeNewAsynCallMembersInjector) {
    return new GetLiveByTypeNewAsynCall_Factory(getLiveByTypeNewAsynCallMembersInjector);
  }
}
