/*
 * Dagger Factory for AddVideoCommentAsynCall. Each get creates a fresh instance with the
 * no-argument constructor and passes it through the MembersInjector stored in the field.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddVideoCommentAsynCall_Factory implements Factory<AddVideoCommentAsynCall> {
  private final MembersInjector<AddVideoCommentAsynCall> addVideoCommentAsynCallMembersInjector;

  public AddVideoCommentAsynCall_Factory(
      MembersInjector<AddVideoCommentAsynCall> addVideoCommentAsynCallMembersInjector) {
    this.addVideoCommentAsynCallMembersInjector = addVideoCommentAsynCallMembersInjector;
  }

  @Override
  public AddVideoCommentAsynCall get() {
    // No instance is retained, so repeated get calls never share an object.
    return MembersInjectors.injectMembers(
        addVideoCommentAsynCallMembersInjector, new AddVideoCommentAsynCall());
  }

  /**
   * create is a static wrapper around the constructor.
   */
  public static Factory<AddVideoCommentAsynCall> create(
      MembersInjector<AddVideoCommentAsynCall> addVideoCommentAsynCallMembersInjector) {
    return new AddVideoCommentAsynCall_Factory(addVideoCommentAsynCallMembersInjector);
  }
}
