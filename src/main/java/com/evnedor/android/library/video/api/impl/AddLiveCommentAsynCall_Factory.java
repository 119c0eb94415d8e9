/*
 * Dagger Factory for AddLiveCommentAsynCall. Each get makes a new AddLiveCommentAsynCall with its
 * no-argument constructor and passes it through the stored MembersInjector.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddLiveCommentAsynCall_Factory implements Factory<AddLiveCommentAsynCall> {
  private final MembersInjector<AddLiveCommentAsynCall> addLiveCommentAsynCallMembersInjector;

  public AddLiveCommentAsynCall_Factory(
      MembersInjector<AddLiveCommentAsynCall> addLiveCommentAsynCallMembersInjector) {
    this.addLiveCommentAsynCallMembersInjector = addLiveCommentAsynCallMembersInjector;
  }

  @Override
  public AddLiveCommentAsynCall get() {
    // A new object is built on every call, since nothing is cached.
    return MembersInjectors.injectMembers(
        addLiveCommentAsynCallMembersInjector, new AddLiveCommentAsynCall());
  }

  /**
   * create is a static wrapper around the constructor.
   */
  public static Factory<AddLiveCommentAsynCall> create(
      MembersInjector<AddLiveCommentAsynCall> addLiveCommentAsynCallMembersInjector) {
    return new AddLiveCommentAsynCall_Factory(addLiveCommentAsynCallMembersInjector);
  }
}
