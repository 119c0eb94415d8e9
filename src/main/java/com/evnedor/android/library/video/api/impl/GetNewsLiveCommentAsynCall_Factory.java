/*
 * Supplies GetNewsLiveCommentAsynCall objects to Dagger. get() creates one with new, then lets the
 * held members injector fill its injectable fields, so callers never receive an uninjected
 * instance.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsLiveCommentAsynCall_Factory
    implements Factory<GetNewsLiveCommentAsynCall> {
  /**
   * Set once in the constructor and shared by every object this factory produces.
   */
  private final MembersInjector<GetNewsLiveCommentAsynCall> getNewsLiveCommentAsynCallMembersInjector;

  public GetNewsLiveCommentAsynCall_Factory(
      MembersInjector<GetNewsLiveCommentAsynCall> getNewsLiveCommentAsynCallMembersInjector) {
    this.getNewsLiveCommentAsynCallMembersInjector = getNewsLiveCommentAsynCallMembersInjector;
  }

  @Override
  public GetNewsLiveCommentAsynCall get() {
    // Builds a fresh object on each call; no instance is cached here.
    return MembersInjectors.injectMembers(
        getNewsLiveCommentAsynCallMembersInjector, new GetNewsLiveCommentAsynCall());
  }

  public static Factory<GetNewsLiveCommentAsynCall> create(
      MembersInjector<GetNewsLiveCommentAsynCall> getNewsLiveCommentAsynCallMembersInjector) {
    return new GetNewsLiveCommentAsynCall_Factory(getNewsLiveCommentAsynCallMembersInjector);
  }
}
