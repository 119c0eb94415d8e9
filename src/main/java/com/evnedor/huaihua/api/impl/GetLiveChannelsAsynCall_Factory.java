/*
 * Produces GetLiveChannelsAsynCall objects on demand. Each get() call creates a new instance
 * through the no-argument constructor and passes it through the held MembersInjector; nothing is
 * cached between calls.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveChannelsAsynCall_Factory implements Factory<GetLiveChannelsAsynCall> {
  /**
   * Fixed at construction and used by every get() call.
   */
  private final MembersInjector<GetLiveChannelsAsynCall> getLiveChannelsAsynCallMembersInjector;

  public GetLiveChannelsAsynCall_Factory(
      MembersInjector<GetLiveChannelsAsynCall> getLiveChannelsAsynCallMembersInjector) {
    this.getLiveChannelsAsynCallMembersInjector = getLiveChannelsAsynCallMembersInjector;
  }

  @Override
  public GetLiveChannelsAsynCall get() {
    return MembersInjectors.injectMembers(
        getLiveChannelsAsynCallMembersInjector, new GetLiveChannelsAsynCall());
  }

  /**
   * Equivalent to calling the constructor directly; the injector is stored as given.
   */
  public static Factory<GetLiveChannelsAsynCall> create(
      MembersInjector<GetLiveChannelsAsynCall> getLiveChannelsAsynCallMembersInjector) {
    return new GetLiveChannelsAsynCall_Factory(getLiveChannelsAsynCallMembersInjector);
  }
}
