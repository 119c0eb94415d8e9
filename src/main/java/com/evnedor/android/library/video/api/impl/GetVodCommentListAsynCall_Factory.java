/*
 * Dagger factory that hands out GetVodCommentListAsynCall instances. It creates one per get() call
 * and runs the held members injector over it before returning it.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetVodCommentListAsynCall_Factory
    implements Factory<GetVodCommentListAsynCall> {
  /**
   * Fixed at construction and reused for every instance.
   */
  private final MembersInjector<GetVodCommentListAsynCall>
      getVodCommentListAsynCallMembersInjector;

  public GetVodCommentListAsynCall_Factory(
      MembersInjector<GetVodCommentListAsynCall> getVodCommentListAsynCallMembersInjector) {
    this.getVodCommentListAsynCallMembersInjector = getVodCommentListAsynCallMembersInjector;
  }

  @Override
  public GetVodCommentListAsynCall get() {
    return MembersInjectors.injectMembers(
        getVodCommentListAsynCallMembersInjector, new GetVodCommentListAsynCall());
  }

  public static Factory<GetVodCommentListAsynCall> create(
      MembersInjector<GetVodCommentListAsynCall> getVodCommentListAsynCallMembersInjector) {
    // Static path with the same effect as the constructor.
    return new GetVodCommentListAsynCall_Factory(getVodCommentListAsynCallMembersInjector);
  }
}
