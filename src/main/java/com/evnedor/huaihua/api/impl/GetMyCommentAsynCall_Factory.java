/*
 * Dagger factory that produces GetMyCommentAsynCall objects: get() calls the no-argument
 * constructor and then hands the new object to the stored members injector, so injected fields are
 * filled before the caller sees it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetMyCommentAsynCall_Factory implements Factory<GetMyCommentAsynCall> {
  private final MembersInjector<GetMyCommentAsynCall> getMyCommentAsynCallMembersInjector;

  public GetMyCommentAsynCall_Factory(
      MembersInjector<GetMyCommentAsynCall> getMyCommentAsynCallMembersInjector) {
    this.getMyCommentAsynCallMembersInjector = getMyCommentAsynCallMembersInjector;
  }

  @Override
  public GetMyCommentAsynCall get() {
    return MembersInjectors.injectMembers(
        getMyCommentAsynCallMembersInjector, new GetMyCommentAsynCall());
  }

  /**
   * Static entry point that only wraps the given injector in a new factory.
   */
  public static Factory<GetMyCommentAsynCall> create(
      MembersInjector<GetMyCommentAsynCall> getMyCommentAsynCallMembersInjector) {
    return new GetMyCommentAsynCall_Factory(getMyCommentAsynCallMembersInjector);
  }
}
