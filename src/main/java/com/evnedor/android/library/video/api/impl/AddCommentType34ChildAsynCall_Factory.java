/*
 * Dagger Factory for AddCommentType34ChildAsynCall. Each get constructs a new instance with the
 * no-argument constructor and fills its injectable members through the MembersInjector held since
 * construction.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddCommentType34ChildAsynCall_Factory
    implements Factory<AddCommentType34ChildAsynCall> {
  private final MembersInjector<AddCommentType34ChildAsynCall>
      addCommentType34ChildAsynCallMembersInjector;

  public AddCommentType34ChildAsynCall_Factory(
      MembersInjector<AddCommentType34ChildAsynCall> addCommentType34ChildAsynCallMembersInjector) {
    this.addCommentType34ChildAsynCallMembersInjector =
        addCommentType34ChildAsynCallMembersInjector;
  }

  @Override
  public AddCommentType34ChildAsynCall get() {
    // No caching is done here, so two get calls give two different instances.
    return MembersInjectors.injectMembers(
        addCommentType34ChildAsynCallMembersInjector, new AddCommentType34ChildAsynCall());
  }

  /**
   * create only forwards to the constructor, which stores the injector that get uses.
   */
  public static Factory<AddCommentType34ChildAsynCall> create(
      MembersInjector<AddCommentType34ChildAsynCall> addCommentType34ChildAsynCallMembersInjector) {
    return new AddCommentType34ChildAsynCall_Factory(addCommentType34ChildAsynCallMembersInjector);
  }
}
