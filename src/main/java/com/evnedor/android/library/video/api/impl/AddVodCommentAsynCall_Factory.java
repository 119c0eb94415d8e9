/*
 * Dagger Factory for AddVodCommentAsynCall. Each get builds a new instance with the no-argument
 * constructor and fills it through the MembersInjector held since construction.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddVodCommentAsynCall_Factory implements Factory<AddVodCommentAsynCall> {
  private final MembersInjector<AddVodCommentAsynCall> addVodCommentAsynCallMembersInjector;

  public AddVodCommentAsynCall_Factory(
      MembersInjector<AddVodCommentAsynCall> addVodCommentAsynCallMembersInjector) {
    this.addVodCommentAsynCallMembersInjector = addVodCommentAsynCallMembersInjector;
  }

  @Override
  public AddVodCommentAsynCall get() {
    // Nothing is cached, so every get returns a separate object.
    return MembersInjectors.injectMembers(
        addVodCommentAsynCallMembersInjector, new AddVodCommentAsynCall());
  }

  /**
   * create is a static wrapper around the constructor.
   */
  public static Factory<AddVodCommentAsynCall> create(
      MembersInjector<AddVodCommentAsynCall> addVodCommentAsynCallMembersInjector) {
    return new AddVodCommentAsynCall_Factory(addVodCommentAsynCallMembersInjector);
  }
}
