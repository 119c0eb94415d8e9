/*
 * Lets Dagger create GetTrafficCommentAsynCall. The factory keeps the injector it was built with.
 * Each get() constructs a new call and applies that injector through
 * MembersInjectors.injectMembers before returning it.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetTrafficCommentAsynCall_Factory implements Factory<GetTrafficCommentAsynCall> {
  private final MembersInjector<GetTrafficCommentAsynCall> getTrafficCommentAsynCallMembersInjector;

  public GetTrafficCommentAsynCall_Factory(MembersInjector<GetTrafficCommentAsynCall> getTrafficCommentAsynCallMembersInjector) {
    this.getTrafficCommentAsynCallMembersInjector = getTrafficCommentAsynCallMembersInjector;
  }

  @Override
  public GetTrafficCommentAsynCall get() {
    return MembersInjectors.injectMembers(getTrafficCommentAsynCallMembersInjector, new GetTrafficCommentAsynCall());
  }

  /**
   * Static alternative to the constructor that wraps the given injector.
   */
  public static Factory<GetTrafficCommentAsynCall> create(MembersInjector<GetTrafficCommentAsynCall> getTrafficCommentAsynCallMembersInjector) {
    return new GetTrafficCommentAsynCall_Factory(getTrafficCommentAsynCallMembersInjector);
  }
}
