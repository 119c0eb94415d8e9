/*
 * Builds GetCommentsSmallVideoAsynCall objects for Dagger by pairing the no-argument constructor
 * with a members injector that the factory holds from construction onward.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetCommentsSmallVideoAsynCall_Factory
    implements Factory<GetCommentsSmallVideoAsynCall> {
  /**
   * Set once in the constructor and applied to every instance that get creates.
   */
  private final MembersInjector<GetCommentsSmallVideoAsynCall>
      getCommentsSmallVideoAsynCallMembersInjector;

  public GetCommentsSmallVideoAsynCall_Factory(
      MembersInjector<GetCommentsSmallVideoAsynCall>
          getCommentsSmallVideoAsynCallMembersInjector) {
    this.getCommentsSmallVideoAsynCallMembersInjector =
        getCommentsSmallVideoAsynCallMembersInjector;
  }

  @Override
  public GetCommentsSmallVideoAsynCall get() {
    // Constructs the object first, then lets the injector fill its injected members, so each call
    // returns a new, fully injected instance.
    return MembersInjectors.injectMembers(
        getCommentsSmallVideoAsynCallMembersInjector,
        new GetCommentsSmallVideoAsynCall());
  }

  public static Factory<GetCommentsSmallVideoAsynCall> create(
      MembersInjector<GetCommentsSmallVideoAsynCall>
          getCommentsSmallVideoAsynCallMembersInjector) {
    return new GetCommentsSmallVideoAsynCall_Factory(
        getCommentsSmallVideoAsynCallMembersInjector);
  }
}
