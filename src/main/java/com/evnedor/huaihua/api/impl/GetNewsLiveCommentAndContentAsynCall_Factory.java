/*
 * A Dagger Factory for GetNewsLiveCommentAndContentAsynCall. Each get() builds a new instance with
 * the no-argument constructor and then runs the stored MembersInjector on it, so every caller
 * receives a fresh, member-injected object.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsLiveCommentAndContentAsynCall_Factory implements Factory<GetNewsLiveCommentAndContentAsynCall> {
  /**
   * Holds the injector applied to every instance this factory builds.
   */
  private final MembersInjector<GetNewsLiveCommentAndContentAsynCall>
      getNewsLiveCommentAndContentAsynCallMembersInjector;

  public GetNewsLiveCommentAndContentAsynCall_Factory(
      MembersInjector<GetNewsLiveCommentAndContentAsynCall>
          getNewsLiveCommentAndContentAsynCallMembersInjector) {
    this.getNewsLiveCommentAndContentAsynCallMembersInjector =
        getNewsLiveCommentAndContentAsynCallMembersInjector;
  }

  /**
   * MembersInjectors.injectMembers runs the injector on the new object and returns that same
   * object.
   */
  @Override
  public GetNewsLiveCommentAndContentAsynCall get() {
    return MembersInjectors.injectMembers(
        getNewsLiveCommentAndContentAsynCallMembersInjector,
        new GetNewsLiveCommentAndContentAsynCall());
  }

  /**
   * A static entry point that wraps the given injector in a new factory.
   */
  public static Factory<GetNewsLiveCommentAndContentAsynCall> create(
      MembersInjector<GetNewsLiveCommentAndContentAsynCall>
          getNewsLiveCommentAndContentAsynCallMembersInjector) {
    return new GetNewsLiveCommentAndContentAsynCall_Factory(
        getNewsLiveCommentAndContentAsynCallMembersInjector);
  }
}
