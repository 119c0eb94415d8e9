/*
 * Dagger Factory for AddVodCommentGoodPointAsynCall. Each get constructs a fresh instance with the
 * no-argument constructor and passes it through the stored MembersInjector before returning it.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddVodCommentGoodPointAsynCall_Factory
    implements Factory<AddVodCommentGoodPointAsynCall> {
  private final MembersInjector<AddVodCommentGoodPointAsynCall>
      addVodCommentGoodPointAsynCallMembersInjector;

  public AddVodCommentGoodPointAsynCall_Factory(
      MembersInjector<AddVodCommentGoodPointAsynCall> addVodCommentGoodPointAsynCallMembersInjector) {
    this.addVodCommentGoodPointAsynCallMembersInjector =
        addVodCommentGoodPointAsynCallMembersInjector;
  }

  @Override
  public AddVodCommentGoodPointAsynCall get() {
    // No caching takes place, so every get yields a new object.
    return MembersInjectors.injectMembers(
        addVodCommentGoodPointAsynCallMembersInjector, new AddVodCommentGoodPointAsynCall());
  }

  /**
   * create is a static wrapper around the constructor, and the injector it receives is the one get
   * applies.
   */
  public static Factory<AddVodCommentGoodPointAsynCall> create(
      MembersInjector<AddVodCommentGoodPointAsynCall> addVodCommentGoodPointAsynCallMembersInjector) {
    return new AddVodCommentGoodPointAsynCall_Factory(addVodCommentGoodPointAsynCallMembersInjector);
  }
}
