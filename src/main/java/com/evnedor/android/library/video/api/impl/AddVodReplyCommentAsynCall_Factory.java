/*
 * Dagger factory for AddVodReplyCommentAsynCall. get() builds a new object on every call, runs it
 * through the stored members injector and returns it, so no instance is shared between callers.
 * create() is the static entry point that wraps a supplied injector in a new factory.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddVodReplyCommentAsynCall_Factory implements Factory<AddVodReplyCommentAsynCall> {
  /**
   * Held for the factory's lifetime and applied to each instance that get() creates.
   */
  private final MembersInjector<AddVodReplyCommentAsynCall> addVodReplyCommentAsynCallMembersInjector;

  public AddVodReplyCommentAsynCall_Factory(MembersInjector<AddVodReplyCommentAsynCall> addVodReplyCommentAsynCallMembersInjector) {
    this.addVodReplyCommentAsynCallMembersInjector = addVodReplyCommentAsynCallMembersInjector;
  }

  @Override
  public AddVodReplyCommentAsynCall get() {
    return MembersInjectors.injectMembers(addVodReplyCommentAsynCallMembersInjector, new AddVodReplyCommentAsynCall());
  }

  public static Factory<AddVodReplyCommentAsynCall> create(MembersInjector<AddVodReplyCommentAsynCall> addVodReplyCommentAsynCallMembersInjector) {
    return new AddVodReplyCommentAsynCall_Factory(addVodReplyCommentAsynCallMembersInjector);
  }
}
