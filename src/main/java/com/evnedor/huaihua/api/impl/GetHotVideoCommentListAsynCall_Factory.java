/*
 * Creates GetHotVideoCommentListAsynCall instances for Dagger by pairing the class's no-argument
 * constructor with a stored members injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHotVideoCommentListAsynCall_Factory
    implements Factory<GetHotVideoCommentListAsynCall> {
  /**
   * Kept for the factory's lifetime; because it is final, the injector a factory was built with
   * cannot be swapped later.
   */
  private final MembersInjector<GetHotVideoCommentListAsynCall>
      getHotVideoCommentListAsynCallMembersInjector;

  public GetHotVideoCommentListAsynCall_Factory(
      MembersInjector<GetHotVideoCommentListAsynCall>
          getHotVideoCommentListAsynCallMembersInjector) {
    this.getHotVideoCommentListAsynCallMembersInjector =
        getHotVideoCommentListAsynCallMembersInjector;
  }

  @Override
  public GetHotVideoCommentListAsynCall get() {
    // Returns a new instance on each call; the injector completes its members before it is
    // returned.
    return MembersInjectors.injectMembers(
        getHotVideoCommentListAsynCallMembersInjector,
        new GetHotVideoCommentListAsynCall());
  }

  public static Factory<GetHotVideoCommentListAsynCall> create(
      MembersInjector<GetHotVideoCommentListAsynCall>
          getHotVideoCommentListAsynCallMembersInjector) {
    return new GetHotVideoCommentListAsynCall_Factory(
        getHotVideoCommentListAsynCallMembersInjector);
  }
}
