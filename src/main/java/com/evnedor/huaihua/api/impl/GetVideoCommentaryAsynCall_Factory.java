/*
 * Dagger factory for GetVideoCommentaryAsynCall. Each get builds a new instance with the empty
 * constructor and returns it after the MembersInjector supplied to create has run on it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetVideoCommentaryAsynCall_Factory implements Factory<GetVideoCommentaryAsynCall> {
  private final MembersInjector<GetVideoCommentaryAsynCall> getVideoCommentaryAsynCallMembersInjector;

  public GetVideoCommentaryAsynCall_Factory(MembersInjector<GetVideoCommentaryAsynCall> getVideoCommentaryAsynCallMembersInjector) {
    this.getVideoCommentaryAsynCallMembersInjector = getVideoCommentaryAsynCallMembersInjector;
  }

  @Override
  public GetVideoCommentaryAsynCall get() {
    // Returns a separate object on each call.
    return MembersInjectors.injectMembers(
        getVideoCommentaryAsynCallMembersInjector, new GetVideoCommentaryAsynCall());
  }

  public static Factory<GetVideoCommentaryAsynCall> create(MembersInjector<GetVideoCommentaryAsynCall> getVideoCommentaryAsynCallMembersInjector) {
    return new GetVideoCommentaryAsynCall_Factory(getVideoCommentaryAsynCallMembersInjector);
  }
}
