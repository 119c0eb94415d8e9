/*
 * Dagger factory supplying GetLiveByTypeAsynCall. Every get() creates a fresh call object and
 * passes it through the stored members injector before returning it. create() is a static way to
 * build the factory from an injector.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveByTypeAsynCall_Factory implements Factory<GetLiveByTypeAsynCall> {
  private final MembersInjector<GetLiveByTypeAsynCall> getLiveByTypeAsynCallMembersInjector;

  public GetLiveByTypeAsynCall_Factory(MembersInjector<GetLiveByTypeAsynCall> getLiveByTypeAsynCallMembersInjector) {
    this.getLiveByTypeAsynCallMembersInjector = getLiveByTypeAsynCallMembersInjector;
  }

  @Override
  public GetLiveByTypeAsynCall get() {
    // A new instance per request keeps call objects from being shared between callers.
    return MembersInjectors.injectMembers(getLiveByTypeAsynCallMembersInjector, new GetLiveByTypeAsynCall());
  }

  public static Factory<GetLiveByTypeAsynCall> create(MembersInjector<GetLiveByTypeAsynCall> getLiveByTypeAsynCallMembersInjector) {
    return new GetLiveByTypeAsynCall_Factory(getLiveByTypeAsynCallMembersInjector);
  }
}
