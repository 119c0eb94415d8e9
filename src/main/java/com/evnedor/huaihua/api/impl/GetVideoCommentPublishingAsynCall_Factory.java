/*
 * Factory that lets Dagger obtain GetVideoCommentPublishingAsynCall. create keeps the
 * MembersInjector, and every get constructs a fresh instance and returns it after passing it
 * through that injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetVideoCommentPublishingAsynCall_Factory implements Factory<GetVideoCommentPublishingAsynCall> {
  private final MembersInjector<GetVideoCommentPublishingAsynCall> getVideoCommentPublishingAsynCallMembersInjector;

  public GetVideoCommentPublishingAsynCall_Factory(MembersInjector<GetVideoCommentPublishingAsynCall> getVideoCommentPublishingAsynCallMembersInjector) {
    this.getVideoCommentPublishingAsynCallMembersInjector = getVideoCommentPublishingAsynCallMembersInjector;
  }

  @Override
  public GetVideoCommentPublishingAsynCall get() {
    // A new instance per call means no state is carried between uses.
    return MembersInjectors.injectMembers(
        getVideoCommentPublishingAsynCallMembersInjector, new GetVideoCommentPublishingAsynCall());
  }

  public static Factory<GetVideoCommentPublishingAsynCall> create(MembersInjector<GetVideoCommentPublishingAsynCall> getVideoCommentPublishingAsynCallMembersInjector) {
    return new GetVideoCommentPublishingAsynCall_Factory(getVideoCommentPublishingAsynCallMembersInjector);
  }
}
