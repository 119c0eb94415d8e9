/*
 * Creates GetVideoListAsynCall objects: get() calls the no-argument constructor, then lets the
 * stored members injector fill the new object's injectable members.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetVideoListAsynCall_Factory implements Factory<GetVideoListAsynCall> {
  private final MembersInjector<GetVideoListAsynCall> getVideoListAsynCallMembersInjector;

  public GetVideoListAsynCall_Factory(
      MembersInjector<GetVideoListAsynCall> getVideoListAsynCallMembersInjector) {
    this.getVideoListAsynCallMembersInjector = getVideoListAsynCallMembersInjector;
  }

  @Override
  public GetVideoListAsynCall get() {
    // Each call yields a separate instance.
    return MembersInjectors.injectMembers(
        getVideoListAsynCallMembersInjector, new GetVideoListAsynCall());
  }

  public static Factory<GetVideoListAsynCall> create(
      MembersInjector<GetVideoListAsynCall> getVideoListAsynCallMembersInjector) {
    // Static equivalent of the constructor, returned as Factory.
    return new GetVideoListAsynCall_Factory(getVideoListAsynCallMembersInjector);
  }
}
