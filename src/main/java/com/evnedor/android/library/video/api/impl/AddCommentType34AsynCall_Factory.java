/*
 * Dagger Factory for AddCommentType34AsynCall. get builds a new instance with the no-argument
 * constructor and applies the stored MembersInjector to it before returning.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddCommentType34AsynCall_Factory implements Factory<AddCommentType34AsynCall> {
  private final MembersInjector<AddCommentType34AsynCall> addCommentType34AsynCallMembersInjector;

  public AddCommentType34AsynCall_Factory(
      MembersInjector<AddCommentType34AsynCall> addCommentType34AsynCallMembersInjector) {
    this.addCommentType34AsynCallMembersInjector = addCommentType34AsynCallMembersInjector;
  }

  @Override
  public AddCommentType34AsynCall get() {
    // Each get yields a distinct object because nothing is cached.
    return MembersInjectors.injectMembers(
        addCommentType34AsynCallMembersInjector, new AddCommentType34AsynCall());
  }

  /**
   * create is a static wrapper around the constructor.
   */
  public static Factory<AddCommentType34AsynCall> create(
      MembersInjector<AddCommentType34AsynCall> addCommentType34AsynCallMembersInjector) {
    return new AddCommentType34AsynCall_Factory(addCommentType34AsynCallMembersInjector);
  }
}
