/*
 * Dagger Factory for AddCommentType12ChildAsynCall. get creates a fresh instance through the
 * no-argument constructor and runs it through the MembersInjector given at construction.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddCommentType12ChildAsynCall_Factory implements Factory<AddCommentType12ChildAsynCall> {
  private final MembersInjector<AddCommentType12ChildAsynCall>
      addCommentType12ChildAsynCallMembersInjector;

  public AddCommentType12ChildAsynCall_Factory(
      MembersInjector<AddCommentType12ChildAsynCall> addCommentType12ChildAsynCallMembersInjector) {
    this.addCommentType12ChildAsynCallMembersInjector =
        addCommentType12ChildAsynCallMembersInjector;
  }

  @Override
  public AddCommentType12ChildAsynCall get() {
    // No instance is kept, so repeated get calls return separate objects.
    return MembersInjectors.injectMembers(
        addCommentType12ChildAsynCallMembersInjector, new AddCommentType12ChildAsynCall());
  }

  /**
   * create simply forwards to the constructor, which keeps the injector for later get calls.
   */
  public static Factory<AddCommentType12ChildAsynCall> create(
      MembersInjector<AddCommentType12ChildAsynCall> addCommentType12ChildAsynCallMembersInjector) {
    return new AddCommentType12ChildAsynCall_Factory(addCommentType12ChildAsynCallMembersInjector);
  }
}
