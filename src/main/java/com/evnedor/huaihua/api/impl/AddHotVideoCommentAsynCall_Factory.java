/*
 * Supplies AddHotVideoCommentAsynCall instances to Dagger. Each get builds a new object with the
 * no-argument constructor and passes it through the stored MembersInjector before returning it.
 * The static create method wraps a given injector in a new factory.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddHotVideoCommentAsynCall_Factory implements Factory<AddHotVideoCommentAsynCall> {
  /**
   * Set once in the constructor and applied to every instance that get builds.
   */
  private final MembersInjector<AddHotVideoCommentAsynCall> addHotVideoCommentAsynCallMembersInjector;

  public AddHotVideoCommentAsynCall_Factory(
      MembersInjector<AddHotVideoCommentAsynCall> addHotVideoCommentAsynCallMembersInjector) {
    this.addHotVideoCommentAsynCallMembersInjector = addHotVideoCommentAsynCallMembersInjector;
  }

  @Override
  public AddHotVideoCommentAsynCall get() {
    // A new instance on each get, so no two requests share one call object.
    return MembersInjectors.injectMembers(
        addHotVideoCommentAsynCallMembersInjector, new AddHotVideoCommentAsynCall());
  }

  public static Factory<AddHotVideoCommentAsynCall> create(
      MembersInjector<AddHotVideoCommentAsynCall> addHotVideoCommentAsynCallMembersInjector) {
    return new AddHotVideoCommentAsynCall_Factory(addHotVideoCommentAsynCallMembersInjector);
  }
}
