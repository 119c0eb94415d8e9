/*
 * Gives Dagger GetScoreTaskListAsynCall instances: the constructor stores a MembersInjector, and
 * get() pairs it with a newly constructed call object through MembersInjectors.injectMembers, so
 * every get() yields a separate instance.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetScoreTaskListAsynCall_Factory implements Factory<GetScoreTaskListAsynCall> {
  private final MembersInjector<GetScoreTaskListAsynCall> getScoreTaskListAsynCallMembersInjector;

  public GetScoreTaskListAsynCall_Factory(
      MembersInjector<GetScoreTaskListAsynCall> getScoreTaskListAsynCallMembersInjector) {
    this.getScoreTaskListAsynCallMembersInjector = getScoreTaskListAsynCallMembersInjector;
  }

  @Override
  public GetScoreTaskListAsynCall get() {
    return MembersInjectors.injectMembers(
        getScoreTaskListAsynCallMembersInjector, new GetScoreTaskListAsynCall());
  }

  /**
   * Static factory method that wraps the injector; it is equivalent to calling the constructor.
   */
  public static Factory<GetScoreTaskListAsynCall> create(
      MembersInjector<GetScoreTaskListAsynCall> getScoreTaskListAsynCallMembersInjector) {
    return new GetScoreTaskListAsynCall_Factory(getScoreTaskListAsynCallMembersInjector);
  }
}
