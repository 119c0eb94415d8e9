/*
 * Dagger Factory for AddCommentType12AsynCall. Each get builds a new instance with the no-argument
 * constructor and passes it through the stored MembersInjector before returning it.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddCommentType12AsynCall_Factory implements Factory<AddCommentType12AsynCall> {
  private final MembersInjector<AddCommentType12AsynCall> addCommentType12AsynCallMembersInjector;

  public AddCommentType12AsynCall_Factory(
      MembersInjector<AddCommentType12AsynCall> addCommentType12AsynCallMembersInjector) {
    this.addCommentType12AsynCallMembersInjector = addCommentType12AsynCallMembersInjector;
  }

  @Override
  public AddCommentType12AsynCall get() {
    // Nothing is cached, so every get returns a distinct instance.
    return MembersInjectors.injectMembers(
        addCommentType12AsynCallMembersInjector, new AddCommentType12AsynCall());
  }

  /**
   * create only wraps the constructor, and the injector given here is the one get applies.
   */
  public static Factory<AddCommentType12AsynCall> create(
      MembersInjector<AddCommentType12AsynCall> addCommentType12AsynCallMembersInjector) {
    return new AddCommentType12AsynCall_Factory(addCommentType12AsynCallMembersInjector);
  }
}
