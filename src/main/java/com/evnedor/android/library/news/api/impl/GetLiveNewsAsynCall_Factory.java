/*
 * Produces GetLiveNewsAsynCall objects for injection. The injector passed to create() is kept, and
 * every get() builds a fresh GetLiveNewsAsynCall and runs that injector over it.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveNewsAsynCall_Factory implements Factory<GetLiveNewsAsynCall> {
  private final MembersInjector<GetLiveNewsAsynCall> getLiveNewsAsynCallMembersInjector;

  public GetLiveNewsAsynCall_Factory(MembersInjector<GetLiveNewsAsynCall> getLiveNewsAsynCallMembersInjector) {
    this.getLiveNewsAsynCallMembersInjector = getLiveNewsAsynCallMembersInjector;
  }

  @Override
  public GetLiveNewsAsynCall get() {
    // A new object is returned each time.
    return MembersInjectors.injectMembers(getLiveNewsAsynCallMembersInjector, new GetLiveNewsAsynCall());
  }

  public static Factory<GetLiveNewsAsynCall> create(MembersInjector<GetLiveNewsAsynCall> getLiveNewsAsynCallMembersInjector) {
    return new GetLiveNewsAsynCall_Factory(getLiveNewsAsynCallMembersInjector);
  }
}
