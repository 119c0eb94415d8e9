/*
 * Dagger factory that hands out GetMediaChannelsListAsynCall instances. Construction stores the
 * members injector, and get() applies it to a freshly made call object before returning it.
 * create() is the static shortcut to a factory, and no instance is reused across calls.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMediaChannelsListAsynCall_Factory implements Factory<GetMediaChannelsListAsynCall> {
  private final MembersInjector<GetMediaChannelsListAsynCall> getMediaChannelsListAsynCallMembersInjector;

  public GetMediaChannelsListAsynCall_Factory(MembersInjector<GetMediaChannelsListAsynCall> getMediaChannelsListAsynCallMembersInjector) {
    this.getMediaChannelsListAsynCallMembersInjector = getMediaChannelsListAsynCallMembersInjector;
  }

  @Override
  public GetMediaChannelsListAsynCall get() {
    // The constructor used here takes no arguments, so the stored injector is the only route by
    // which members get set.
    return MembersInjectors.injectMembers(getMediaChannelsListAsynCallMembersInjector, new GetMediaChannelsListAsynCall());
  }

  public static Factory<GetMediaChannelsListAsynCall> create(MembersInjector<GetMediaChannelsListAsynCall> getMediaChannelsListAsynCallMembersInjector) {
    return new GetMediaChannelsListAsynCall_Factory(getMediaChannelsListAsynCallMembersInjector);
  }
}
