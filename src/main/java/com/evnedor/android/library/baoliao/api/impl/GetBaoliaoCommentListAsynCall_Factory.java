/*
 * Dagger factory for GetBaoliaoCommentListAsynCall. Each get() constructs a new instance and runs
 * the stored MembersInjector over it before returning it. The static create() wraps a given
 * injector in a new factory.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetBaoliaoCommentListAsynCall_Factory
    implements Factory<GetBaoliaoCommentListAsynCall> {
  private final MembersInjector<GetBaoliaoCommentListAsynCall>
      getBaoliaoCommentListAsynCallMembersInjector;

  public GetBaoliaoCommentListAsynCall_Factory(
      MembersInjector<GetBaoliaoCommentListAsynCall> getBaoliaoCommentListAsynCallMembersInjector) {
    this.getBaoliaoCommentListAsynCallMembersInjector =
        getBaoliaoCommentListAsynCallMembersInjector;
  }

  @Override
  public GetBaoliaoCommentListAsynCall get() {
    // A fresh instance per request means no call object is reused across consumers.
    return MembersInjectors.injectMembers(
        getBaoliaoCommentListAsynCallMembersInjector, new GetBaoliaoCommentListAsynCall());
  }

  public static Factory<GetBaoliaoCommentListAsynCall> create(
      MembersInjector<GetBaoliaoCommentListAsynCall> getBaoliaoCommentListAsynCallMembersInjector) {
    return new GetBaoliaoCommentListAsynCall_Factory(getBaoliaoCommentListAsynCallMembersInjector);
  }
}
