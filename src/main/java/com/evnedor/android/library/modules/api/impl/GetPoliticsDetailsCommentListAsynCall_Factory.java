/*
 * Creates GetPoliticsDetailsCommentListAsynCall for the DI graph: each get() constructs a new
 * instance, passes it through the members injector supplied at creation and returns the injected
 * object.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetPoliticsDetailsCommentListAsynCall_Factory implements Factory<GetPoliticsDetailsCommentListAsynCall> {
  /**
   * Fixed at construction and reused for every instance this factory builds.
   */
  private final MembersInjector<GetPoliticsDetailsCommentListAsynCall> getPoliticsDetailsCommentListAsynCallMembersInjector;

  public GetPoliticsDetailsCommentListAsynCall_Factory(MembersInjector<GetPoliticsDetailsCommentListAsynCall> getPoliticsDetailsCommentListAsynCallMembersInjector) {
    this.getPoliticsDetailsCommentListAsynCallMembersInjector = getPoliticsDetailsCommentListAsynCallMembersInjector;
  }

  @Override
  public GetPoliticsDetailsCommentListAsynCall get() {
    // A new call object is made per request, so no instance state carries over between get()
    // calls.
    return MembersInjectors.injectMembers(getPoliticsDetailsCommentListAsynCallMembersInjector, new GetPoliticsDetailsCommentListAsynCall());
  }

  public static Factory<GetPoliticsDetailsCommentListAsynCall> create(MembersInjector<GetPoliticsDetailsCommentListAsynCall> getPoliticsDetailsCommentListAsynCallMembersInjector) {
    return new GetPoliticsDetailsCommentListAsynCall_Factory(getPoliticsDetailsCommentListAsynCallMembersInjector);
  }
}
