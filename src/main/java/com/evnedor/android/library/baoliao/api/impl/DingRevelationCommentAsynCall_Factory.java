/*
 * Dagger factory for DingRevelationCommentAsynCall. Each get() builds a new instance with its
 * no-argument constructor, runs the stored MembersInjector over it and returns it. The static
 * create() wraps a given injector in a new factory.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DingRevelationCommentAsynCall_Factory
    implements Factory<DingRevelationCommentAsynCall> {
  private final MembersInjector<DingRevelationCommentAsynCall>
      dingRevelationCommentAsynCallMembersInjector;

  public DingRevelationCommentAsynCall_Factory(
      MembersInjector<DingRevelationCommentAsynCall> dingRevelationCommentAsynCallMembersInjector) {
    this.dingRevelationCommentAsynCallMembersInjector = dingRevelationCommentAsynCallMembersInjector;
  }

  @Override
  public DingRevelationCommentAsynCall get() {
    // A new object is made per get(), so instances are never shared between consumers of this
    // factory.
    return MembersInjectors.injectMembers(
        dingRevelationCommentAsynCallMembersInjector, new DingRevelationCommentAsynCall());
  }

  public static Factory<DingRevelationCommentAsynCall> create(
      MembersInjector<DingRevelationCommentAsynCall>
          dingRevelationCommentAsynCallMembersInjector) {
    return new DingRevelationCommentAsynCall_Factory(dingRevelationCommentAsynCallMembersInjector);
  }
}
