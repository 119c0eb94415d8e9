/*
 * Dagger factory producing GetLiveImageTextListAsynCall objects. The members injector is fixed at
 * construction. get() applies it to a brand-new call object each time, so repeated lookups never
 * share an instance. The static create() builds such a factory from a given injector.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetLiveImageTextListAsynCall_Factory implements Factory<GetLiveImageTextListAsynCall> {
  private final MembersInjector<GetLiveImageTextListAsynCall> getLiveImageTextListAsynCallMembersInjector;

  public GetLiveImageTextListAsynCall_Factory(MembersInjector<GetLiveImageTextListAsynCall> getLiveImageTextListAsynCallMembersInjector) {
    this.getLiveImageTextListAsynCallMembersInjector = getLiveImageTextListAsynCallMembersInjector;
  }

  @Override
  public GetLiveImageTextListAsynCall get() {
    // Injection runs before the object is handed out, so callers never receive an uninjected
    // instance.
    return MembersInjectors.injectMembers(getLiveImageTextListAsynCallMembersInjector, new GetLiveImageTextListAsynCall());
  }

  public static Factory<GetLiveImageTextListAsynCall> create(MembersInjector<GetLiveImageTextListAsynCall> getLiveImageTextListAsynCallMembersInjector) {
    return new GetLiveImageTextListAsynCall_Factory(getLiveImageTextListAsynCallMembersInjector);
  }
}
