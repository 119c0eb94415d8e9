/*
 * Supplies GetNewsCommentListAsynCall instances to Dagger. Each get() makes a new object with the
 * no-argument constructor and then runs the stored members injector on it, so every request gets a
 * fresh call object with its fields injected.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsCommentListAsynCall_Factory implements Factory<GetNewsCommentListAsynCall> {
  private final MembersInjector<GetNewsCommentListAsynCall> getNewsCommentListAsynCallMembersInjector;

  public GetNewsCommentListAsynCall_Factory(MembersInjector<GetNewsCommentListAsynCall> getNewsCommentListAsynCallMembersInjector) {
    this.getNewsCommentListAsynCallMembersInjector = getNewsCommentListAsynCallMembersInjector;
  }

  @Override
  public GetNewsCommentListAsynCall get() {
    // injectMembers hands the new object to the injector and returns that same object.
    return MembersInjectors.injectMembers(getNewsCommentListAsynCallMembersInjector, new GetNewsCommentListAsynCall());
  }

  public static Factory<GetNewsCommentListAsynCall> create(MembersInjector<GetNewsCommentListAsynCall> getNewsCommentListAsynCallMembersInjector) {
    return new GetNewsCommentListAsynCall_Factory(getNewsCommentListAsynCallMembersInjector);
  }
}
