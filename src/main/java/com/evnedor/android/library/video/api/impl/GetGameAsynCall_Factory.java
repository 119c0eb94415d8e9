/*
 * Dagger factory for GetGameAsynCall. It keeps the members injector it was built with, and on each
 * get() it applies that injector to a newly constructed call object.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetGameAsynCall_Factory implements Factory<GetGameAsynCall> {
  private final MembersInjector<GetGameAsynCall> getGameAsynCallMembersInjector;

  public GetGameAsynCall_Factory(MembersInjector<GetGameAsynCall> getGameAsynCallMembersInjector) {
    this.getGameAsynCallMembersInjector = getGameAsynCallMembersInjector;
  }

  @Override
  public GetGameAsynCall get() {
    return MembersInjectors.injectMembers(getGameAsynCallMembersInjector, new GetGameAsynCall());
  }

  /**
   * Static creation path; each call returns a new factory around the given injector.
   */
  public static Factory<GetGameAsynCall> create(MembersInjector<GetGameAsynCall> getGameAsynCallMembersInjector) {
    return new GetGameAsynCall_Factory(getGameAsynCallMembersInjector);
  }
}
