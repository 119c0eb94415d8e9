/*
 * Supplies GetVideoCommentListAsynCall instances: get() constructs a new one and passes it through
 * the stored members injector. Its injectable fields are set before the caller receives it.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetVideoCommentListAsynCall_Factory
    implements Factory<GetVideoCommentListAsynCall> {
  /**
   * Set once in the constructor and shared by all instances this factory creates.
   */
  private final MembersInjector<GetVideoCommentListAsynCall>
      getVideoCommentListAsynCallMembersInjector;

  public GetVideoCommentListAsynCall_Factory(
      MembersInjector<GetVideoCommentListAsynCall> getVideoCommentListAsynCallMembersInjector) {
    this.getVideoCommentListAsynCallMembersInjector =
        getVideoCommentListAsynCallMembersInjector;
  }

  @Override
  public GetVideoCommentListAsynCall get() {
    // Builds a new object on each call.
    return MembersInjectors.injectMembers(
        getVideoCommentListAsynCallMembersInjector, new GetVideoCommentListAsynCall());
  }

  public static Factory<GetVideoCommentListAsynCall> create(
      MembersInjector<GetVideoCommentListAsynCall> getVideoCommentListAsynCallMembersInjector) {
    // Static alternative to the constructor.
    return new GetVideoCommentListAsynCall_Factory(getVideoCommentListAsynCallMembersInjector);
  }
}
