/*
 * Supplies GetCommentToMeAsynCall instances to Dagger: create wraps a members injector in a
 * factory, and each get call builds a fresh instance and hands it to that injector before
 * returning it.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetCommentToMeAsynCall_Factory
    implements Factory<GetCommentToMeAsynCall> {
  private final MembersInjector<GetCommentToMeAsynCall>
      getCommentToMeAsynCallMembersInjector;

  public GetCommentToMeAsynCall_Factory(
      MembersInjector<GetCommentToMeAsynCall> getCommentToMeAsynCallMembersInjector) {
    this.getCommentToMeAsynCallMembersInjector =
        getCommentToMeAsynCallMembersInjector;
  }

  @Override
  public GetCommentToMeAsynCall get() {
    // Nothing is cached here, so every get returns a new object and no two callers share one call
    // instance.
    return MembersInjectors.injectMembers(
        getCommentToMeAsynCallMembersInjector, new GetCommentToMeAsynCall());
  }

  public static Factory<GetCommentToMeAsynCall> create(
      MembersInjector<GetCommentToMeAsynCall>
          getCommentToMeAsynCallMembersInjector) {
    return new GetCommentToMeAsynCall_Factory(getCommentToMeAsynCallMembersInjector);
  }
}
